// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class W2 {
    public static final W2 e = new W2();
    public final java.util.function.Supplier<Object> b = Y2::new;
}
