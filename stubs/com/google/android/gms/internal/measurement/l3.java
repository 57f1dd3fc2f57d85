// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class l3 {
    public static final l3 e = new l3();
    public final java.util.function.Supplier<Object> b = n3::new;
}
