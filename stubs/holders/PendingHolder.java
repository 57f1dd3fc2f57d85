// Stand-in for an unidentified library internal (a holder of a pending task queue; invented name here; no public class of the served libraries matches); only the members this code calls.
package holders;

import queues.TaskQueue;

public class PendingHolder {
    public TaskQueue queue;
}
