// Stand-in for an internal library callback interface (invented name here); only the members this code calls.
package listeners;

public interface Cancelable {
    void accept(Object first, Object second);
}
