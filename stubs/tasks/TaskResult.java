// Stand-in for play-services-tasks 18.0.2's task implementation zzw (package-private there); only the members this code calls.
package tasks;

import com.google.android.gms.tasks.Task;

public abstract class TaskResult extends Task {

    public boolean trySetCanceled() { return false; }
    public void setException(Exception e) {}
    public void setResult(Object result) {}
}
