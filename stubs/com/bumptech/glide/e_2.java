// Stand-in for Firebase datatransport's logging helper (not served; the decompiler placed it in Glide's package); only the members this code calls.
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
