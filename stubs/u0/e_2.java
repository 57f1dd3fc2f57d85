// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class e_2 {
    public String f;
    public g0 j;

    public boolean w() {
        return false;
    }

    public boolean s(Object appId, z_2 flag) {
        return false;
    }

    public long p(String packageName, z_2 flag) {
        return 0;
    }
}
