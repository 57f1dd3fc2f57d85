/*
 * Receives a list from an RxJava stream and hands it to the activity's list view for display. The
 * work is posted to the view, so it runs on the UI thread whatever thread emitted the list. Kind 0
 * feeds the device list screen through TaskRunner kind 0, and any other kind feeds the first-run
 * screen through TaskRunner kind 2.
 */
package app.watchface.dispatch;

import androidx.appcompat.app.AppCompatActivity;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListConsumer implements Consumer {

    public final int kind;
    public final AppCompatActivity activity;

    /**
     * The activity must match the kind, a device list screen for 0 and a first-run screen
     * otherwise, or accept fails on the cast.
     */
    public ListConsumer(AppCompatActivity appCompatActivity, int i2) {
        this.kind = i2;
        this.activity = appCompatActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Galaxy3dWatchFaceDeviceList galaxy3dWatchFaceDeviceList = (Galaxy3dWatchFaceDeviceList) this.activity;
                List list = (List) obj;
                galaxy3dWatchFaceDeviceList.deviceList.post(new TaskRunner(0, galaxy3dWatchFaceDeviceList, list));
                return;
            default:
                Galaxy3dWatchFirstTime galaxy3dWatchFirstTime = (Galaxy3dWatchFirstTime) this.activity;
                List list2 = (List) obj;
                galaxy3dWatchFirstTime.deviceRecyclerView.post(new TaskRunner(2, galaxy3dWatchFirstTime, list2));
                return;
        }
    }
}
