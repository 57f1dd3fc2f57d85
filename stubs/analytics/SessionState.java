// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.content.SharedPreferences;
import android.util.SparseArray;
import com.bumptech.glide.manager.o_2;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import monitor.HealthMonitorState;

public class SessionState {
    public boolean initialized;
    public SharedPreferences prefs;
    public Object owner;
    public boolean hasBeenOpened;
    public HealthMonitorState healthMonitor;
    public o_2 appInstanceIdStore, rolloutStore, pendingDeepLink;
    public FirstOpenStore firstOpenStore, sessionIdStore;
    public AtomicReference storedConsent;
    public AtomicBoolean startupFlag;

    public ConsentSettings getConsentSettings() { return null; }
    public SharedPreferences getPrefs() { return prefs; }
    public void checkOnWorkerThread() {}
    public SharedPreferences getDefaultPrefs() { return prefs; }
    public void setDeferredCollection(boolean deferred) {}
    public boolean isSessionExpired(long now) { return true; }
    public SparseArray getTriggerTimestamps() { return new SparseArray(); }
}
