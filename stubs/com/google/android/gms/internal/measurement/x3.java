// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class x3 {
    public static final x3 e = new x3();
    public final java.util.function.Supplier<Object> b = z3::new;
}
