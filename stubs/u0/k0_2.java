// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class k0_2 {
    public void r(Runnable task) {
    }
}
