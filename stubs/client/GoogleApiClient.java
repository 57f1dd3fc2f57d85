// Stand-in for BaseGmsClient as its LegacyClientCallbackAdapter uses it (the failed-listener field is private and getScopes() protected in play-services-basement 18.1.0); only the members this code calls.
package client;

import com.google.android.gms.common.internal.BaseGmsClient;

public class GoogleApiClient {
    public BaseGmsClient.BaseOnConnectionFailedListener failureCallback;

    public Object getScopes() {
        return null;
    }

    public void getRemoteService(Object accountAccessor, Object scopes) {
    }
}
