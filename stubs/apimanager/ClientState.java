// Stand-in for play-services-base 18.1.0's per-API connection zabq (public there, with public zar(ConnectionResult, Exception)); kept only because the audit's line budget ran out; only the members this code calls.
package apimanager;

import com.google.android.gms.common.ConnectionResult;

public class ClientState {
    public void onConnectionFailed(ConnectionResult result, Exception e) {}
}
