// Stand-in for an internal of Firebase datatransport (its work initializer; not served); only the members this code calls.
package scheduling;

import records.TransportContext;

public class TransportContextCleaner {
    public Object eventStore;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(TransportContext context, int attempt, boolean force);
    }
}
