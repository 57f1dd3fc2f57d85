// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class y_2 {
    public static Object a(Parcel parcel, Parcelable.Creator creator) { return null; }
    public static void b(Parcel parcel, Parcelable value) {}
}
