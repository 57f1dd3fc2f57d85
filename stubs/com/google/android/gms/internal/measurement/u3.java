// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class u3 {
    public static final u3 e = new u3();
    public final java.util.function.Supplier<Object> b = w3::new;
}
