// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class z_2 {
    public Object a(Object fallback) {
        return null;
    }
}
