// Stand-in for a Play services tasks internal (not public there); only the members this code calls.
package tasks;

public class TaskContainer {
    public final Object lock = new Object();
    public Object listener;
}
