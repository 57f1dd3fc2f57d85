// Stand-in for a Play services tasks internal (not public there); only the members this code calls.
package tasks;

import com.google.android.gms.tasks.Task;

public abstract class TaskResult extends Task {
    public boolean canceled;

    public boolean trySetCanceled() { return false; }
    public void setException(Exception e) {}
    public void setResult(Object result) {}
}
