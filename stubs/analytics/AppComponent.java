// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class AppComponent {
    public TaskExecutor executor;
    public LoggerHolder logger;
    public SessionState sessionState;
    public AppUtils utils;
    public MetadataReader config;
    public WatchHolder watchHolder;
    public AppIdentity identity;
    public DeferredStore deferredStore;
    public DatabaseHelper databaseHelper;
    public AtomicInteger initializedCount;
    public Context context;
    public String appIdOverride;
    public JobSchedulerHelper jobHelper;
    public int expectedComponents;
    public boolean started;
    public long startTimeMillis;
    public com.google.android.gms.measurement.internal.b eventClient;
    public SessionHost sessionHost;

    public static void ensureActive(Object o) {}
    public static void ensureNotNull(Object o) {}
    public static void ensureInitialized(Object o) {}
    public static void ensurePresent(Object o) {}
    public int getMeasurementState() { return 0; }
    public AppIdentity getIdentity() { return identity; }
    public boolean isUploadPossible() { return false; }
    public boolean isDataCollectionEnabled() { return false; }
    public DataStore getDataStore() { return null; }
    public DatabaseHelper getDatabaseHelper() { return databaseHelper; }

    public static class DataStore {
        public void reset() {}
    }
}
