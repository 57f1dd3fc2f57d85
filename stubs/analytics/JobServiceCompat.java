// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.app.job.JobParameters;

public interface JobServiceCompat {
    void finishJob(JobParameters params);
}
