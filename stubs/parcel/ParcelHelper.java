// Stand-in for a static read before the inlined parcel write of play-services-base 18.1.0's internal.base.zac (no public static field there); only the members this code calls.
package parcel;

public final class ParcelHelper {
    public static int marker;
}
