// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.content.ComponentName;
import com.google.android.gms.measurement.internal.zzr;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class DatabaseHelper {
    public ScreenService service;
    public Object owner;
    public ScheduledExecutorService retryExecutor;

    public DatabaseHelper(AppComponent owner) { this.owner = owner; }

    public void register() {}
    public void clearData() {}
    public void reconnect() {}
    public void fetchAppInstanceId(AtomicReference result) {}
    public void sendConsent(Object consent) {}
    public boolean isDirectSupported() { return false; }
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public void enqueue(Runnable task) {}
    public boolean isServiceAvailable() { return false; }
    public zzr buildAppInfo(boolean full) { return null; }
    public void onScreenSent() {}
    public void onServiceDisconnected(ComponentName name) {}
    public void retryConnect() {}
}
