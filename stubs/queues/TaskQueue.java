// Stand-in for an unidentified library internal (a task queue; invented name here); only the members this code calls.
package queues;

public interface TaskQueue {
}
