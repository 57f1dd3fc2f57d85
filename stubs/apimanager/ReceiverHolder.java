// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package apimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import chain.NodeChain;

public class ReceiverHolder extends BroadcastReceiver {
    public Context context;

    public ReceiverHolder(NodeChain callback) {}

    @Override
    public void onReceive(Context context, Intent intent) {}
}
