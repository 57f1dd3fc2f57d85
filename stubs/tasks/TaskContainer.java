// Stand-in for play-services-tasks 18.0.2's listener holders zzh/zzj/zzl/zzn (package-private there); only the members this code calls.
package tasks;

public class TaskContainer {
    public final Object lock = new Object();
    public Object listener;
}
