/*
 * Shows a toast naming the watch picked in the home screen's node spinner, using the label of the
 * NamedValue at the chosen position. Clearing the selection does nothing.
 */
package app.watchface.dispatch;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;

import app.main.NamedValue;

public final class WatchSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Galaxy3dWatchFaceHome home;

    public WatchSpinnerListener(Galaxy3dWatchFaceHome home) {
        this.home = home;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The cast holds only while the spinner's adapter holds NamedValue items, as
        // WatchConnectionCallback sets up.
        NamedValue selectedItem = (NamedValue) parent.getItemAtPosition(position);
        // For example, a label of "Watch 4" gives the toast "Watch : Watch 4".
        String message = "Watch : " + selectedItem.label;
        Toast.makeText(home, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Losing the selection needs no response, so this handler is empty.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
