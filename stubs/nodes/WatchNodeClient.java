// Stand-in for the Wear OS Data Layer node listing (needs Play services and a paired watch, which these machines lack).
// The connected watches are named by the system property watchlink.nodes = "id=name,id2=name2" (unset or empty: none).
package nodes;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import api.ApiDescriptor;
import client.ClientSettings;
import wearable.WatchNode;
import wearable.WearableOptions;

public final class WatchNodeClient {
    public WatchNodeClient(Context context, Activity activity, ApiDescriptor api, WearableOptions options, ClientSettings settings) {
    }

    public Task<List<WatchNode>> fetchConnectedNodes() {
        List<WatchNode> nodes = new ArrayList<>();
        for (String pair : System.getProperty("watchlink.nodes", "").split(",")) {
            if (!pair.trim().isEmpty()) {
                String[] idName = pair.split("=", 2);
                nodes.add(new WatchNode(idName[0].trim(), idName[idName.length - 1].trim()));
            }
        }
        return Tasks.forResult(nodes);
    }
}
