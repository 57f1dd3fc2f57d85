// Stand-in for an internal of the Firebase measurement SDK (not served; its shaded Guava Strings.lenientFormat); only the members this code calls.
package com.google.android.gms.internal.measurement;

public final class O1_2 {
    public static String d(String template, Object arg) {
        return template.replace("%s", String.valueOf(arg));
    }
}
