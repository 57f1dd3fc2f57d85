// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.os.Handler;

public class ScheduledHost {
    public void ensureReady() {}
    public Handler getExecutor() { return null; }
}
