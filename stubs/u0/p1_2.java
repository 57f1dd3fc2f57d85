// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class p1_2 {
    public Object b_2;
    public boolean j;
    public o1 n;

    public void i() {
    }
}
