// Stand-in for an internal of Firebase datatransport (a dropped-events cursor reader; not served); only the members this code calls.
package mapping;

import java.util.HashMap;

import metrics.CacheProvider;
import storage.SqliteEventStore;

public class DroppedEventsCollector {
    public DroppedEventsCollector(SqliteEventStore store, HashMap counts, CacheProvider metrics, int kind) {
    }
}
