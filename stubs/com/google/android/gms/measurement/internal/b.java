// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.measurement.internal;

import analytics.ConsentConfig;
import analytics.ConsentSettings;
import analytics.ConsentStore;
import analytics.EventInterceptor;
import analytics.PrefChangeListener;
import analytics.TcfTask;
import android.os.Bundle;
import component.ComponentBase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public class b extends ComponentBase {
    public PrefChangeListener D;
    public TcfTask E, u;
    public ConsentStore A;
    public AtomicReference<String> p = new AtomicReference<>();
    public boolean r;
    public int s;
    public EventInterceptor j;

    public void E(ConsentSettings settings, boolean fromManifest) {}
    public void m(ConsentSettings settings) {}
    public void D(ConsentConfig config, boolean fromManifest) {}
    public void i() {}
    public void j() {}
    public void o() {}
    public void u() {}
    public void H() {}
    public Collection G() { return new ArrayList(); }
    public void z(Boolean enabled, boolean persist) {}
    public Object b_2;
    public void n(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {}
    public void t(long timestamp, Long value, String origin, String name) {}
    public void q(String origin, String name, Bundle params, long timestamp) {}
}
