// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

import com.google.android.gms.measurement.internal.b;

public class E0_2 implements Runnable {
    public E0_2(b helper, int kind) {
    }

    @Override
    public void run() {
    }
}
