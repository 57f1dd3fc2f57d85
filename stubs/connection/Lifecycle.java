// Stand-in for an internal of Google Play services base (connection callbacks, invented name here); only the members this code calls.
package connection;

public interface Lifecycle {
    void onConnected();

    void onConnectionSuspended(int cause);
}
