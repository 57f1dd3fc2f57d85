// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class f3 {
    public static final f3 e = new f3();
    public final java.util.function.Supplier<Object> b = h3::new;
}
