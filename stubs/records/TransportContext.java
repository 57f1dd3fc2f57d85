// Stand-in for an internal of Firebase datatransport (a transport context; not served); only the members this code calls.
package records;

public class TransportContext {
}
