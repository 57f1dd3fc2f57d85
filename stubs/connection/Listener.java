// Stand-in for an internal of Google Play services base (connection-failed listener, invented name here); only the members this code calls.
package connection;

import com.google.android.gms.common.ConnectionResult;

public interface Listener {
    void onConnectionFailed(ConnectionResult result);
}
