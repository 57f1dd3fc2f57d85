// Stand-in for an internal library supplier interface (invented name here); only the members this code calls.
package resources;

public interface ResourceSupplier {
    Object provide();
}
