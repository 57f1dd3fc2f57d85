// Stand-in for play-services-base 18.1.0's sign-in coordinator zact (public, but its zacs callback field is private and its zac accessor package-private there); only the members this code calls.
package d0;

import com.google.android.gms.common.ConnectionResult;

public class x_2 {
    public Callback h;

    public interface Callback {
        void b(ConnectionResult result);
    }
}
