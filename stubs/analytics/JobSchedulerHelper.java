// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.app.job.JobScheduler;
import com.google.android.gms.internal.measurement.zzin;

public class JobSchedulerHelper {
    public boolean initialized;
    public Object owner;
    public JobScheduler jobScheduler;

    public JobSchedulerHelper(AppComponent owner) { this.owner = owner; }

    public void register() {}
    public zzin getUploadEligibility() { return null; }
    public void scheduleUpload(Long delay) {}
}
