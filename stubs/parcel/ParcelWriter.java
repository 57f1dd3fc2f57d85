// Stand-in for play-services-basement's parcel helper internal.common.zzc.zzf (writes an interface's binder), under the name that the copies of its dynamite loader proxies call; only the members this code calls.
package parcel;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
