// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

// Each flag is typed as this class; b() reads its value.
public final class j4 implements i4 {
    public static final j4 a = new j4();

    public Object b() {
        return null;
    }
}
