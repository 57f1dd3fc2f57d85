// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package apimanager;

import com.google.android.gms.common.api.Api;
import java.util.Set;

public class SignInHolder {
    public ClientHolder clientHolder;
    public Api.Client signInClient;
    public Set scopes;
}
