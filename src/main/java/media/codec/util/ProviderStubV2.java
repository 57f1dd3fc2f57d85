/*
 * Client-side Binder proxy with two calls that write the same arguments in the same order: handle,
 * name, int, then the extra wrapper. The calls differ only in the number sent with the parcel, 2
 * or 3, and each returns the reply's binder as an IObjectWrapper.
 */
package media.codec.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w;

import parcel.ParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ProviderStubV2 extends w {
    public ProviderStubV2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper queryProviderSecure(IObjectWrapper handle, String name, int i, IObjectWrapper extra) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, extra);
        // The reply's binder is read before recycle, since a recycled Parcel must not be read
        // again.
        Parcel reply = c(data, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper queryProviderSecureAlt(IObjectWrapper handle, String name, int i, IObjectWrapper extra) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, extra);
        // Same layout as queryProviderSecure; only the number 3 distinguishes this call.
        Parcel reply = c(data, 3);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
