// Stand-in for an internal library factory (invented name here); only the members this code calls.
package support;

public class IndexedFactory {
    public IndexedFactory(int kind) {
    }
}
