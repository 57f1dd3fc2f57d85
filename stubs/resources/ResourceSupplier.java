// Stand-in for an unidentified library supplier interface (invented name here; no public interface of the served libraries matches); only the members this code calls.
package resources;

public interface ResourceSupplier {
    Object provide();
}
