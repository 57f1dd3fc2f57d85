// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class TaskExecutor {
    public void checkOnWorkerThread() {}
}
