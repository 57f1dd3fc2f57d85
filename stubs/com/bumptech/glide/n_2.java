// Stand-in for Glide 4.16.0's RequestManager as its addSelfToLifecycle runnable uses it (RequestManager is public, but its lifecycle field is package-private there); only the members this code calls.
package com.bumptech.glide;

public class n_2 {
    public n_2 f;

    public void f(Object listener) {
    }
}
