// Stand-in for transport-runtime's SQLiteEventStore (its clock and config fields, getDb, tryWithCursor and EventStoreConfig are not public in the served version); only the members this code calls.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

public class SqliteEventStore {
    public Clock clock;
    public Config config;

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public void recordLogEventDropped(int count, LogEventDropped.Reason reason, String transportName) {
    }

    public static Object withCursor(Cursor cursor, Object function) {
        return null;
    }

    public static class Config {
        public long maxEventAge;
    }
}
