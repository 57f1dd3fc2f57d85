// Stand-in for an internal task listener holder (invented name here); only the members this code calls.
package tasks;

public class TaskTarget {
    public TaskTarget parent;
    public TaskTarget delegate;

    public void complete() {
    }
}
