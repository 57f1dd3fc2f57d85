// Stand-in for an internal of Google Play services base (client failure callback, invented name here); only the members this code calls.
package client;

import com.google.android.gms.common.ConnectionResult;

public interface FailureCallback {
    void notifyFailure(ConnectionResult result);
}
