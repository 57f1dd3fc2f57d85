// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public final class A_2 {
    public static z_2 N0, E, D, v0;
}
