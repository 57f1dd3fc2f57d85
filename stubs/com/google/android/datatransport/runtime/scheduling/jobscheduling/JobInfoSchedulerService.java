// Stand-in for the Firebase datatransport job service (not served); only the members this code calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
}
