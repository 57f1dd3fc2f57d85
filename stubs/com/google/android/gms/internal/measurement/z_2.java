// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class z_2 extends w implements B_2 {
    public z_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
