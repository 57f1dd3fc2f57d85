// Stand-in for an internal of Google Play services base (client connection callbacks, invented name here); only the members this code calls.
package client;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
