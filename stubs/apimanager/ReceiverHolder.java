// Stand-in for play-services-base 18.1.0's zabx receiver (public there, but its constructor takes a zabw, not the code's NodeChain, and its context field zaa is package-private); only the members this code calls.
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
