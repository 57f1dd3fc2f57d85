// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class E1 {
    public n0_2 a;
}
