// Stand-in for an internal of Firebase datatransport (its SQLite event store; not served); only the members this code calls.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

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

    public interface Clock {
        long getTime();
    }

    public static class Config {
        public long maxEventAge;
    }
}
