// Stand-in for an internal of the Firebase measurement SDK (not served), under the obfuscated name the decompiler placed in Glide's package; only the members this code calls.
package com.bumptech.glide.manager;

public class o_2 {
    private String value;

    public String c() { return value; }
    public void d(String value) { this.value = value; }
}
