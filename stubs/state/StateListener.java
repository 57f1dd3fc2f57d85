// Stand-in for an internal library supplier interface (invented name here); only the members this code calls.
package state;

public interface StateListener {
    Object get();
}
