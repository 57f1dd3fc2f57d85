// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

// Each flag is typed as this class; b() reads its value.
public final class h3 implements g3 {
    public static final h3 a = new h3(), b = new h3();

    public Object b() {
        return null;
    }
}
