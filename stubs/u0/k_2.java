// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class k_2 {
    public void c() {
    }
}
