/*
 * Closes a dialog on any button press or on cancel. kind is stored, but every branch of onClick
 * performs the same dismiss.
 */
package app.watchface.dispatch;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
