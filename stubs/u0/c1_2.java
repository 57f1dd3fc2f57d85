// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

import com.google.android.gms.measurement.internal.zzr;

public class c1_2 implements Runnable {
    public c1_2(h1_2 service, zzr appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
