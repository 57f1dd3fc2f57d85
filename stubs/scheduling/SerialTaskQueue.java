// Stand-in for an unidentified library internal (a serial task queue; invented name here; no public class of the served libraries matches); only the members this code calls.
package scheduling;

import queues.TaskQueue;

public class SerialTaskQueue implements TaskQueue {
    public void enqueue(Runnable action) {
    }
}
