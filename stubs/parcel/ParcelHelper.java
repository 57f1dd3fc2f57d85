// Stand-in for an internal of Google Play services (parcel writer helper, invented name here); only the members this code calls.
package parcel;

public final class ParcelHelper {
    public static int marker;
}
