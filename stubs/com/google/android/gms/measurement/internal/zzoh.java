// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.measurement.internal;

public class zzoh {
    public String b;
    public long e;
    public int f;
}
