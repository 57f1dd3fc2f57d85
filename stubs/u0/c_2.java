// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

import com.google.android.gms.measurement.internal.d;

public class c_2 {
    public c_2(d controller) {
    }

    public void k() {
    }
}
