// Stand-in for an obfuscated internal of Google Play services base (the sign-in coordinator); only the members this code calls.
package d0;

import com.google.android.gms.common.ConnectionResult;

public class x_2 {
    public Callback h;

    public interface Callback {
        void b(ConnectionResult result);
    }
}
