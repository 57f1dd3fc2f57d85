package app.watchface.dispatch;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final int kind;

    public ErrorConsumer(int i2) {
        this.kind = i2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int defaultIndex = Galaxy3dWatchFaceDeviceList.defaultIndex;
                return;
            default:
                int defaultValue = Galaxy3dWatchFirstTime.NONE;
                return;
        }
    }
}
