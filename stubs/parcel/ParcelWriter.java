// Stand-in for an obfuscated internal of the Google Play services / measurement SDK (its parcel helper); only the members this code calls.
package parcel;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
