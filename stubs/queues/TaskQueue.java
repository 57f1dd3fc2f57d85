// Stand-in for an unidentified library internal (a task queue; invented name here; no public class of the served libraries matches); only the members this code calls.
package queues;

public interface TaskQueue {
}
