// Stand-in for an obfuscated internal of Google Play services tasks (a cancel-listener runner); only the members this code calls.
package x0;

public class n_2 {
    public final Object f = new Object();
    public Object j;
}
