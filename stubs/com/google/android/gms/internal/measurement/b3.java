// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

// Each flag is typed as this class; b() reads its value.
public final class b3 {
    public static final b3 b = new b3(), e = new b3(), l = new b3(), l0 = new b3(), o0 = new b3(), k0 = new b3(), q0 = new b3(), r = new b3(), u0 = new b3(), n = new b3();

    public Object b() {
        return null;
    }
}
