// Stand-in for transport-runtime's Logging under the obfuscated name the decompiler placed in Glide's package (not in the served version, whose Logging keeps getTag private); only the members this code calls.
package com.bumptech.glide;

public final class e_2 {
    public static String g(String tag) {
        return tag;
    }

    public static void d(String tag, String message, Throwable error) {
    }

    public static void c(String tag, String message, Object arg) {
    }
}
