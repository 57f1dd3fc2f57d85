// Stand-in for an internal of the Firebase measurement SDK (not served; its base binder proxy); only the members this code calls.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class w {
    public IBinder b_2;
    public String c;
    private final IBinder binder;
    private final String descriptor;

    public w(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel M() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel c(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel e(Parcel data, int code) throws RemoteException {
        return c(data, code);
    }
}
