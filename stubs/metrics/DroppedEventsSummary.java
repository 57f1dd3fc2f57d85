// Stand-in for an internal of Firebase datatransport (its client metrics; not served); only the members this code calls.
package metrics;

public class DroppedEventsSummary {
}
