package app.watchface.dispatch;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.google.android.gms.wearable.internal.zzhg;

import java.util.ArrayList;
import java.util.List;

import listeners.ResultListener;
import model.WatchNodeItem;
import tasks.CompletionListener;
import tasks.ResultTask;
import wearable.WatchNode;

public final class WatchConnectionCallback implements CompletionListener, ResultListener {
    public final Galaxy3dWatchFaceHome home;
    public final int kind;

    public WatchConnectionCallback(Galaxy3dWatchFaceHome home, int kind) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public void onComplete(ResultTask task) {
        switch (this.kind) {
            case 0:
                Galaxy3dWatchFaceHome activity = home;
                if (task.isSuccessful() && task.getResult() != null) {
                    List<WatchNode> connectedNodes = (List<WatchNode>) task.getResult();
                    if (!connectedNodes.isEmpty()) {
                        ArrayList<WatchNodeItem> nodeNames = new ArrayList<>();
                        nodeNames.clear();
                        for (WatchNode node : connectedNodes) {
                            nodeNames.add(new WatchNodeItem(((zzhg) node).b, ((zzhg) node).e));
                        }
                        ArrayAdapter<WatchNodeItem> adapter = new ArrayAdapter<>(activity, 17367048, nodeNames);
                        adapter.setDropDownViewResource(17367049);
                        activity.nodeSpinner.setAdapter(adapter);
                        activity.watchImage.setImageResource(R.drawable.baseline_watch_24_black);
                        activity.watchText.setText("Connected");
                        Toast.makeText(activity, "Watch is connected", 0).show();
                    } else {
                        activity.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                        activity.watchText.setText("Disconnected");
                        Toast.makeText(activity, "Watch is not connected", 0).show();
                    }
                } else {
                    activity.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                    activity.watchText.setText("Disconnected");
                    Toast.makeText(activity, "Failed to get connected nodes", 0).show();
                }
                break;
            default:
                Galaxy3dWatchFaceHome activity2 = home;
                if (task.isSuccessful() && task.getResult() != null) {
                    List<WatchNode> connectedNodes2 = (List<WatchNode>) task.getResult();
                    if (!connectedNodes2.isEmpty()) {
                        ArrayList<WatchNodeItem> nodeNames2 = new ArrayList<>();
                        nodeNames2.clear();
                        for (WatchNode node2 : connectedNodes2) {
                            nodeNames2.add(new WatchNodeItem(((zzhg) node2).b, ((zzhg) node2).e));
                        }
                        ArrayAdapter<WatchNodeItem> adapter2 = new ArrayAdapter<>(activity2, R.layout.spinner_item_white, nodeNames2);
                        adapter2.setDropDownViewResource(17367049);
                        activity2.nodeSpinner.setAdapter(adapter2);
                        activity2.watchImage.setImageResource(R.drawable.baseline_watch_24_black);
                        activity2.watchText.setText("Connected");
                        Toast.makeText(activity2, "Watch is connected !", 0).show();
                        break;
                    } else {
                        activity2.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                        activity2.watchText.setText("Disconnected");
                        Toast.makeText(activity2, "Watch is not connected !", 0).show();
                        break;
                    }
                } else {
                    activity2.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                    activity2.watchText.setText("Disconnected");
                    Toast.makeText(activity2, "Failed to get connected nodes !", 0).show();
                    break;
                }
        }
    }
}
