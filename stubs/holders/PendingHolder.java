// Stand-in for an unidentified library internal (a holder of a pending task queue; invented name here); only the members this code calls.
package holders;

import queues.TaskQueue;

public class PendingHolder {
    public TaskQueue queue;
}
