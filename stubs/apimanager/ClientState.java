// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package apimanager;

import com.google.android.gms.common.ConnectionResult;

public class ClientState {
    public void onConnectionFailed(ConnectionResult result, Exception e) {}
}
