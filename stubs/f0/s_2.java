// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package f0;

public final class s_2 {
    public static void g(Object value) {
    }
}
