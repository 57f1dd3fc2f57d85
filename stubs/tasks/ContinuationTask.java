// Stand-in for play-services-tasks 18.0.2's continuation listeners zzd/zzf (package-private there); only the members this code calls.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public TaskResult result;
    public Continuation continuation;

    @Override
    public void onSuccess(Object value) {}

    @Override
    public void onFailure(Exception e) {}

    @Override
    public void onCanceled() {}
}
