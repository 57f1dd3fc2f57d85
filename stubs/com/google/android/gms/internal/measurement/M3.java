// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class M3 {
    public static final java.util.function.Supplier<Object> e = O3::new;

    public static void a() {}
}
