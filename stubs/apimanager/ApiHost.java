// Stand-in for play-services-base 18.1.0's connection-error lifecycle helper zap (GoogleApiManager's zaae): zap is public, but its constructor is package-private and the fields the code reads are protected or private there; only the members this code calls.
package apimanager;

import android.content.DialogInterface;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ApiHost extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public boolean started;
    public Object host;
    public GoogleApiAvailability availability;
    public AtomicReference pendingFailure;
    public ClientHolder.Manager manager;

    protected ApiHost() { super(null); }
}
