// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

// Each flag is typed as this class; b() reads its value.
public final class n3 implements m3 {
    public static final n3 a = new n3();

    public Object b() {
        return null;
    }
}
