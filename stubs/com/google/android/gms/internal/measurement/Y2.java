// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

// Each flag is typed as this class; b() reads its value.
public final class Y2 implements X2 {
    public static final Y2 a = new Y2();

    public Object b() {
        return null;
    }
}
