// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class a0_2 {
    public long a() {
        return 0;
    }

    public void b(long value) {
    }
}
