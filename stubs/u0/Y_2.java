// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

import com.google.android.gms.measurement.internal.d;

public class Y_2 {
    public d a;

    public Y_2(d controller) {
        this.a = controller;
    }
}
