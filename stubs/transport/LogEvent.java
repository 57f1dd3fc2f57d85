// Stand-in for an internal of Firebase datatransport (a batched log request; not served); only the members this code calls.
package transport;

public class LogEvent {
}
