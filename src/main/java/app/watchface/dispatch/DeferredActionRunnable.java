/*
 * Runs one of several small deferred UI actions, chosen by kind and applied to a target whose type
 * depends on that kind. run casts target to the type that kind expects, so pairing a kind with the
 * wrong target throws ClassCastException. Kinds absent from the switch, such as 4 or 11, fall
 * through and do nothing.
 */
package app.watchface.dispatch;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.google.android.material.carousel.CarouselLayoutManager;

import endicons.DropdownIconDelegate;
import endicons.IconDelegate;
import holders.PendingHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import queues.TaskQueue;
import scheduling.SerialTaskQueue;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Picks the branch in run and so also fixes which type target must be.
     */
    public final int kind;

    public final Object target;

    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a PageChangeListener whose own target is a HomeClickListener. The
                // toast is shown on that listener's home activity.
                HomeClickListener listener = (HomeClickListener) ((PageChangeListener) target).target;
                Galaxy3dWatchFaceHome homeActivity = listener.home;
                Toast.makeText(homeActivity, "Check your watch", Toast.LENGTH_LONG).show();
                return;
            case 1:
                ((CarouselLayoutManager) target).requestLayout();
                return;
            case 2:
                View view = (View) target;
                ((InputMethodManager) ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)).showSoftInput(view, 1);
                return;
            case 3:
                PendingHolder holder = (PendingHolder) target;
                TaskQueue queue = holder.queue;
                // Kind 3 does no work itself. It wraps the holder in a QueuedAction of kind 5 and
                // enqueues it on the holder's queue, which must be a SerialTaskQueue.
                QueuedAction action = new QueuedAction(holder, 5);
                ((SerialTaskQueue) queue).enqueue(action);
                return;
            case 7:
                ((com.google.android.material.timepicker.e_2) target).a();
                return;
            case 9:
                ((IconDelegate) target).updateIconState(true);
                return;
            case 10:
                DropdownIconDelegate dropdown = (DropdownIconDelegate) target;
                // The popup state is read once and used for both the icon and the stored flag, so
                // the two always match.
                boolean showing = dropdown.dropdownView.isPopupShowing();
                dropdown.updateIconState(showing);
                dropdown.popupShowing = showing;
                return;
            case 12:
                ((Disposable) target).dispose();
                return;
        }
    }
}
