// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.measurement.internal;

import java.util.List;

public class d {
    public List<Runnable> y;

    public void B() {}
    public zzr Q(String appId) { return null; }
    public void Z(zzah conditional, zzr appInfo) {}
    public void Y(zzah conditional, zzr appInfo) {}
    public Worker b() { return new Worker(); }
    public void q() {}

    public u0.d0_2 t;
    public u0.j_2 f;
    public u0.g0 b_2;
    public u0.j1_2 r;
    public u0.c_2 n;
    public u0.W q;
    public u0.r1_2 m;
    public u0.Y_2 j;
    public int A, B;
    public final java.util.concurrent.atomic.AtomicBoolean v = new java.util.concurrent.atomic.AtomicBoolean();
    public u0.e_2 d0() { return null; }
    public u0.S_2 a() { return null; }
    public Object f() { return null; }
    public void N() {}
    public static void T(Object component) {}

    public static class Worker {
        public void i() {}
    }
}
