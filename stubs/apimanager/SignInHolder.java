// Stand-in for play-services-base 18.1.0's sign-in coordinator zact as its zacr runnable reads it (zact is public, but those fields are private there); only the members this code calls.
package apimanager;

import com.google.android.gms.common.api.Api;
import java.util.Set;

public class SignInHolder {
    public ClientHolder clientHolder;
    public Api.Client signInClient;
    public Set scopes;
}
