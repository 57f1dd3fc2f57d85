// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class o1 {
    public k_2 c;

    public void a(boolean first, boolean second, long elapsed) {
    }
}
