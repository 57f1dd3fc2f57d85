// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class C1_2 {
    public void i() {
    }

    public long N() {
        return 0;
    }

    public long C() {
        return 0;
    }

    public boolean H(String packageName, String value) {
        return false;
    }
}
