// Stand-in for an internal of the Firebase measurement SDK (its clock; not served); only the members this code calls.
package j0;

public class c_2 {
}
