// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package k1;

public class a_2 {
    public Object f;
}
