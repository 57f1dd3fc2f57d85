// Stand-in for a lambda of transport-runtime's SQLiteEventStore (loadClientMetrics' cursor reader; private in the served version, invented name here); only the members this code calls.
package mapping;

import java.util.HashMap;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import storage.SqliteEventStore;

public class DroppedEventsCollector {
    public DroppedEventsCollector(SqliteEventStore store, HashMap counts, ClientMetrics.Builder metrics, int kind) {
    }
}
