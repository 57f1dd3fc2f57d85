package media.codec.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w;

import parcel.ParcelWriter;

import remote.ObjectHandle;
import remote.ObjectHandleStub;

public final class ProviderStubV1 extends w {
    public ProviderStubV1(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ObjectHandle queryProvider(ObjectHandleStub handle, String name, int i) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = c(data, 2);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectHandle queryProviderWithCallback(ObjectHandleStub handle, String name, int i, ObjectHandleStub extra) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, extra);
        Parcel reply = c(data, 8);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectHandle queryProviderDirect(ObjectHandleStub handle, String name, int i) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = c(data, 4);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectHandle queryWithDelay(ObjectHandleStub handle, String name, boolean flag, long value) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = c(data, 7);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
