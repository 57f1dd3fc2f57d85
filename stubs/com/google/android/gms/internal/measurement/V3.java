// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class V3 {
    public static final V3 e = new V3();
    public final java.util.function.Supplier<Object> b = X3::new;
}
