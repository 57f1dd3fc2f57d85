// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class h4 {
    public static final h4 e = new h4();
    public final java.util.function.Supplier<Object> b = j4::new;
}
