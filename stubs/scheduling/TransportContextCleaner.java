// Stand-in for transport-runtime's WorkInitializer (its fields are private in the served version); only the members this code calls.
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public class TransportContextCleaner {
    public Object eventStore;
    public WorkScheduler scheduler;
}
