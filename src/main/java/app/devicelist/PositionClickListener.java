/*
 * Click listener carrying one integer, which the adapters supply when they attach it to each row's
 * item view.
 */
package app.devicelist;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * Both adapters pass their adapter type constant here, 1 or 0.
     */
    public final int position;

    public PositionClickListener(int position) {
        this.position = position;
    }

    private final void onPrimaryClick(View view) {
    }

    private final void onSecondaryClick(View view) {
    }

    @Override
    public final void onClick(View view) {
    }
}
