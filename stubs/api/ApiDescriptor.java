// Stand-in for the Wear OS Data Layer node listing (needs Play services and a paired watch, which these machines lack).
package api;

public final class ApiDescriptor {
}
