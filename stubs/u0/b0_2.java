// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class b0_2 {
    public final Flag B = new Flag();

    public static class Flag {
        public void b(boolean value) {
        }
    }
}
