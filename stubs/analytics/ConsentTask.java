// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import com.google.android.gms.measurement.internal.zzr;

public class ConsentTask implements Runnable {
    public ConsentTask(DatabaseHelper helper, zzr appInfo) {}

    @Override
    public void run() {}
}
