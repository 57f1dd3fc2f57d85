// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class m1 {
    public long b, e;
    public k1.a_2 f;
}
