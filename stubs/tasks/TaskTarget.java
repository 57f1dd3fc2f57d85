// Stand-in for an unidentified task listener holder (invented name here; no public class of the served libraries matches); only the members this code calls.
package tasks;

public class TaskTarget {
    public TaskTarget parent;
    public TaskTarget delegate;

    public void complete() {
    }
}
