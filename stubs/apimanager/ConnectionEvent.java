// Stand-in for play-services-base 18.1.0's zam (a failed connection and its client id; package-private there); only the members this code calls.
package apimanager;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionEvent {
    public ConnectionResult result;
    public int clientId;
}
