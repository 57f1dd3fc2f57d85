// Stand-in for an internal of Google Play services base (the GMS client, invented name here); only the members this code calls.
package client;

public class GoogleApiClient {
    public FailureCallback failureCallback;

    public Object getService() {
        return null;
    }

    public Object getScopes() {
        return null;
    }

    public void getRemoteService(Object accountAccessor, Object scopes) {
    }
}
