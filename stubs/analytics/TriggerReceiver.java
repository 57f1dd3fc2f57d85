// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TriggerReceiver extends BroadcastReceiver {
    public TriggerReceiver(AppComponent owner) {}

    @Override
    public void onReceive(Context context, Intent intent) {}
}
