// Stand-in for play-services-base 18.1.0's zabu (a per-client progress callback; package-private there) and GoogleApiManager, whose client map and handler fields are private; only the members this code calls.
package apimanager;

import android.os.Handler;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Map;
import java.util.Set;

public class ClientHolder {
    public Api.Client client;
    public Manager manager;
    public Object apiKey;
    public boolean connected;
    public IAccountAccessor accountAccessor;
    public Set<Scope> scopes;

    public void onSignInFailed(ConnectionResult result) {}

    public static class Manager {
        public Map clients;
        public Handler handler;

        public void reportFailure(ConnectionResult result, int clientId) {}
    }
}
