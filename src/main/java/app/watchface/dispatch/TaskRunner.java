/*
 * Carries a deferred step together with the object it acts on and the data it needs, so it can be
 * posted to another thread or a handler and run later. Cases 0 and 2 install a freshly loaded
 * device list in an activity's adapter. Case 1 opens the app's store listing on a paired node and
 * then hands off to the UI thread, and case 3 ends a scheduler job. The remaining cases pass the
 * payload to library callbacks or helpers.
 */
package app.watchface.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.res.ResourcesCompat;
import androidx.wear.remote.interactions.RemoteActivityHelper;

import config.ConfigListener;

import app.devicelist.DeviceListAdapter;
import app.devicelist.DeviceListState;
import app.main.AppExecutors;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several deferred actions, picked by type. The target and payload must have the exact
 * classes that the matching case casts them to, or run() throws ClassCastException. Any type
 * without a case does nothing.
 */
public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;
    /**
     * Data for the step: a device list, a node id, job parameters, a typeface, a context or a
     * config update, depending on type.
     */
    public final Object payload;

    public TaskRunner(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0:
                Galaxy3dWatchFaceDeviceList activity = (Galaxy3dWatchFaceDeviceList) target;
                List result = (List) payload;
                DeviceListState adapter = activity.deviceListState;
                // The cast requires an ArrayList; any other List implementation throws
                // ClassCastException.
                adapter.items = (ArrayList) result;
                adapter.notifyDataSetChanged();
                // notifyDataSetChanged is called on both sides of setAdapter, so the list
                // refreshes whether or not the adapter was already attached.
                activity.deviceList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return;
            case 1:
                PageChangeListener pageChangeListener = (PageChangeListener) target;
                String nodeId = (String) payload;
                // The page listener's target must be a HomeClickListener, whose home activity
                // supplies the context and package name.
                final Galaxy3dWatchFaceHome home = ((HomeClickListener) pageChangeListener.target).home;
                final Intent marketPlaceIntent = new Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse("market://details?id=" + home.getPackageName()));
                // Starts the listing on the remote node given by nodeId, on the app's shared
                // thread pool.
                new RemoteActivityHelper(home, AppExecutors.threadPool)
                        .startRemoteActivity(marketPlaceIntent, nodeId);
                // The future from startRemoteActivity isn't awaited, so this UI step is queued
                // right after the request is issued, whatever its outcome.
                home.runOnUiThread(new DeferredActionRunnable(pageChangeListener, 0));
                return;
            case 2:
                Galaxy3dWatchFirstTime activity2 = (Galaxy3dWatchFirstTime) target;
                List result2 = (List) payload;
                DeviceListAdapter adapter3 = activity2.deviceAdapter;
                adapter3.items = (ArrayList) result2;
                adapter3.notifyDataSetChanged();
                activity2.deviceRecyclerView.setAdapter(adapter3);
                adapter3.notifyDataSetChanged();
                return;
            case 3:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) target;
                // Passing false tells the scheduler not to reschedule this job.
                jobService.jobFinished((JobParameters) payload, false);
                return;
            case 5:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) payload);
                return;
            case 7:
                // Cases 7 to 10 forward target and payload unchanged to library helpers.
                UserMetadata.b((UserMetadata) target, (List) payload);
                return;
            case 8:
                DeviceCacheManager.a((DeviceCacheManager) target, (Context) payload);
                return;
            case 9:
                AppStartTrace.a((AppStartTrace) target, (TraceMetric.Builder) payload);
                return;
            case 10:
                RemoteConfigKt$configUpdates$1$registration$1.a((ConfigListener) target, (ConfigUpdate) payload);
                return;
        }
    }
}
