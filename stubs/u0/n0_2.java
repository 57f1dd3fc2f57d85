// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

import android.content.Context;

import com.google.android.gms.measurement.internal.b;

public class n0_2 {
    public Context b_2;
    public S_2 n;
    public b0_2 m;
    public e_2 j;
    public b v;
    public C1_2 r;
    public Uploader D;
    public k0_2 p;
    public Object t;

    public h1_2 o() {
        return null;
    }

    public static void i(Object component) {
    }

    public static void j(Object component) {
    }

    public static void k(Object component) {
    }

    public static void l(Object component) {
    }

    public static class Uploader {
        public void m(long delayMillis) {
        }
    }
}
