/*
 * Client-side Binder proxy with four methods. Each writes an object handle, a name and extra
 * arguments into a Parcel and sends it with its own number (2, 8, 4 or 7). Each then returns the
 * single binder in the reply, wrapped as an IObjectWrapper. The order of writes in each method
 * must match the order in which the receiving side reads them.
 */
package media.codec.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w;

import parcel.ParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ProviderStubV1 extends w {
    public ProviderStubV1(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper queryProvider(IObjectWrapper handle, String name, int i) throws RemoteException {
        Parcel data = M();
        // The handle, the name and then the int are written in this order; changing it would make
        // the receiving side misread the arguments.
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = c(data, 2);
        // The binder is read before recycle, because a recycled Parcel must not be read again; a
        // null binder gives a null wrapper.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper queryProviderWithCallback(IObjectWrapper handle, String name, int i, IObjectWrapper extra) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        // Here the extra wrapper goes last, after the int, which is the only layout difference
        // from queryProvider.
        ParcelWriter.writeInterface(data, extra);
        Parcel reply = c(data, 8);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper queryProviderDirect(IObjectWrapper handle, String name, int i) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = c(data, 4);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper queryWithDelay(IObjectWrapper handle, String name, boolean flag, long value) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        // The boolean is sent as an int, 1 for true and 0 for false, before the long value.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = c(data, 7);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
