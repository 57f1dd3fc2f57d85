/*
 * Reports the result of a connected-node query on the home screen and also routes bottom
 * navigation taps. As a Task completion listener, it reads the node list and fills the home
 * activity's node spinner with one NamedValue per node. It then sets the watch icon, the status
 * text and a toast to connected, disconnected or failed. Kind 0 and every other kind differ only
 * in the spinner's item layout and toast wording. As a navigation listener it opens the store
 * listing or one of four screens and ignores kind.
 */
package app.watchface.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

import app.main.NamedValue;
import com.google.android.gms.wearable.Node;

public final class WatchConnectionCallback implements OnCompleteListener, NavigationBarView.OnItemSelectedListener {
    /**
     * Every UI element this class touches is a public field of this activity: nodeSpinner,
     * watchImage and watchText.
     */
    public final Galaxy3dWatchFaceHome home;
    /**
     * Kind 0 uses the platform spinner item layout, and any other value uses the white spinner
     * item layout.
     */
    public final int kind;

    public WatchConnectionCallback(Galaxy3dWatchFaceHome home, int kind) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                Galaxy3dWatchFaceHome activity = home;
                // && short-circuits, so getResult is never called on a failed task, where it would
                // throw instead of returning.
                if (task.isSuccessful() && task.getResult() != null) {
                    // Unchecked cast: the task's result must be a list of Node, as a
                    // connected-nodes query gives.
                    List<Node> connectedNodes = (List<Node>) task.getResult();
                    if (!connectedNodes.isEmpty()) {
                        // A fresh list is built on each completion, so the spinner shows only the
                        // nodes from this result.
                        ArrayList<NamedValue> nodeNames = new ArrayList<>();
                        nodeNames.clear();
                        for (Node node : connectedNodes) {
                            // Each pair holds a node's id and display name. WatchSpinnerListener
                            // later reads the pair's label field when a node is chosen.
                            nodeNames.add(new NamedValue(node.getId(), node.getDisplayName()));
                        }
                        // The new adapter replaces whatever the spinner held before. For example,
                        // two connected nodes give a two-row spinner.
                        ArrayAdapter<NamedValue> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, nodeNames);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activity.nodeSpinner.setAdapter(adapter);
                        activity.watchImage.setImageResource(R.drawable.baseline_watch_24_black);
                        activity.watchText.setText("Connected");
                        Toast.makeText(activity, "Watch is connected", Toast.LENGTH_SHORT).show();
                    } else {
                        activity.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                        activity.watchText.setText("Disconnected");
                        Toast.makeText(activity, "Watch is not connected", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A failed task and a null result share this branch and show the same
                    // disconnected state.
                    activity.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                    activity.watchText.setText("Disconnected");
                    Toast.makeText(activity, "Failed to get connected nodes", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Galaxy3dWatchFaceHome activity2 = home;
                if (task.isSuccessful() && task.getResult() != null) {
                    List<Node> connectedNodes2 = (List<Node>) task.getResult();
                    if (!connectedNodes2.isEmpty()) {
                        ArrayList<NamedValue> nodeNames2 = new ArrayList<>();
                        nodeNames2.clear();
                        for (Node node2 : connectedNodes2) {
                            nodeNames2.add(new NamedValue(node2.getId(), node2.getDisplayName()));
                        }
                        // Only the white item layout and the toast texts ending in " !" differ
                        // from kind 0.
                        ArrayAdapter<NamedValue> adapter2 = new ArrayAdapter<>(activity2, R.layout.spinner_item_white, nodeNames2);
                        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activity2.nodeSpinner.setAdapter(adapter2);
                        activity2.watchImage.setImageResource(R.drawable.baseline_watch_24_black);
                        activity2.watchText.setText("Connected");
                        Toast.makeText(activity2, "Watch is connected !", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        activity2.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                        activity2.watchText.setText("Disconnected");
                        Toast.makeText(activity2, "Watch is not connected !", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    // On failure the spinner is left as it was, as in kind 0.
                    activity2.watchImage.setImageResource(R.drawable.baseline_watch_off_24);
                    activity2.watchText.setText("Disconnected");
                    Toast.makeText(activity2, "Failed to get connected nodes !", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_dashboard) {
            // Every branch logs at error level under an empty tag.
            Log.e("", "Dashboard");
            try {
                // The store listing is launched without a transition, unlike the in-app screens
                // below.
                String url = "market://details?id=" + home.getPackageName();
                Uri uri = Uri.parse(url);
                home.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception unused) {
            }
        } else if (item.getItemId() == R.id.navigation_device) {
            Log.e("", "Devices");
            try {
                // A launch failure is ignored, and the item is still reported as handled.
                Intent intent = new Intent(home, Galaxy3dWatchFaceDeviceList.class);
                home.startActivity(intent);
                home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception ignored) {
            }
        } else if (item.getItemId() == R.id.navigation_notifications) {
            Log.e("", "Notification");
            try {
                Intent intent = new Intent(home, Galaxy3dWatchFaceFAQs.class);
                home.startActivity(intent);
                home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception ignored) {
            }
        } else if (item.getItemId() == R.id.more_watch) {
            Log.e("", "More Watch");
            try {
                // Opens the same More screen as the overflow menu's more_watch item.
                Intent intent = new Intent(home, Galaxy3dWatchFaceMore.class);
                home.startActivity(intent);
                home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception ignored) {
            }
        } else if (item.getItemId() == R.id.more_settings) {
            Log.e("", "More apps");
            try {
                Intent intent = new Intent(home, Galaxy3dWatchFaceSettings.class);
                home.startActivity(intent);
                home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception ignored) {
            }
        } else {
            return false;
        }
        return true;
    }
}
