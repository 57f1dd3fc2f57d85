// Stand-in for an obfuscated Glide internal (a request manager's lifecycle registration); only the members this code calls.
package com.bumptech.glide;

public class n_2 {
    public n_2 f;

    public void f(Object listener) {
    }
}
