// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measure;

public interface Resolver {
    String describe(String first, String second);
}
