// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package N;

public class l_2 {
}
