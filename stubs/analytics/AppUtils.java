// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.M_2;
import java.util.concurrent.atomic.AtomicLong;

public class AppUtils {
    public boolean initialized;
    public Object owner;
    public AtomicLong randomSeed;

    public void checkOnWorkerThread() {}
    public boolean isValidName(String kind, String name) { return false; }
    public boolean matchesDebugApp(String appId, String debugAppId) { return false; }
    public long getTriggerApiLevel() { return 0L; }
    public boolean hasPermission(String permission) { return false; }
    public void returnLong(M_2 receiver, Long value) {}
    public static boolean isReceiverEnabled(Context context) { return false; }
    public static boolean isServiceEnabled(Context context) { return false; }
}
