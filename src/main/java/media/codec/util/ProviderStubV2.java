package media.codec.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w;

import parcel.ParcelWriter;

import remote.ObjectHandle;
import remote.ObjectHandleStub;

public final class ProviderStubV2 extends w {
    public ProviderStubV2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ObjectHandle queryProviderSecure(ObjectHandleStub handle, String name, int i, ObjectHandleStub extra) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, extra);
        Parcel reply = c(data, 2);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectHandle queryProviderSecureAlt(ObjectHandleStub handle, String name, int i, ObjectHandleStub extra) throws RemoteException {
        Parcel data = M();
        ParcelWriter.writeInterface(data, handle);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, extra);
        Parcel reply = c(data, 3);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
