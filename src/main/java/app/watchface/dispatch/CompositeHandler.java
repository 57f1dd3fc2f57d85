/*
 * Adapts one object to several library callback interfaces, so a single instance can be handed to
 * Play Services tasks, the transport synchronization guard, Firebase deferred providers, the
 * accessibility manager or the telemetry backend. Some entry points (then(Task), execute, handle)
 * branch on type, while onSuccess, onTouchExplorationStateChanged, then(Object) and sendRequest
 * ignore it and cast target directly. The execute branches run inside SQLite transactions on the
 * event store: they clear dropped-event counts, read them into ClientMetrics, purge old events and
 * reschedule contexts that still have events. sendRequest posts a gzipped batch over
 * HttpURLConnection and turns the outcome into a BackendResponse.
 */
package app.watchface.dispatch;

import mapping.DroppedEventsCollector;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import records.RowMapper;
import com.google.android.datatransport.runtime.TransportContext;

import scheduling.ConfigValue;
import scheduling.TransportContextCleaner;

import storage.SqliteEventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import app.telemetry.BackendResponse;
import app.telemetry.TelemetryTaskHandler;
import app.telemetry.TransportBackendConfig;

import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import views.ViewUtils;

import widget.AnimatedRunner;

import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;


public final class CompositeHandler implements Continuation, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, OnSuccessListener, SuccessContinuation, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    /**
     * Chooses among the cases in then(Task), execute and handle; the other callbacks don't read
     * it.
     */
    public final int type;

    /**
     * Untyped receiver; each callback casts it to the class its branch expects, so a wrong pairing
     * fails with ClassCastException when the callback fires.
     */
    public final Object target;

    public CompositeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Types 9, 10 and 11 have their own branches. Every other type goes to the SuccessContinuation
     * branch, so the target must match whichever branch applies.
     */
    @Override
    public Object then(Task task) {
        switch (this.type) {
            case 9:
                // Each case casts target to the parameter type of the static helper it forwards
                // to.
                return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
            case 10:
                return Utils.a((CountDownLatch) target, task);
            case 11:
                return CrashlyticsWorker.d((Runnable) target, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) target, task);
        }
    }

    // Posts the gzipped request; connection failures yield 500, encoding failures 400.
    public BackendResponse sendRequest(TelemetryTaskHandler request) throws IOException {
        // Target must be a TransportBackendConfig, which supplies the encoder and the read
        // timeout; request.primary holds the URL, request.secondary the batch and request.tag an
        // optional API key.
        TransportBackendConfig backendConfig = (TransportBackendConfig) target;
        URL url = (URL) request.primary;
        String requestTag = com.bumptech.glide.e_2.g("CctTransportBackend");
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backendConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects aren't followed here: a 301, 302 or 307 is returned with the Location header's
        // URL as the response's URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.tag;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            // The body is JSON written through gzip, matching the Content-Encoding and
            // Content-Type headers set above; try-with-resources closes the gzip and connection
            // output streams before the response code is requested.
            backendConfig.encoder.encode((BatchedLogRequest) request.secondary,
                    new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException | UnknownHostException e2) {
            com.bumptech.glide.e_2.d("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e3) {
            com.bumptech.glide.e_2.d("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
            return new BackendResponse(400, null, 0L);
        }
        // Failures from here on, including from getResponseCode, aren't caught and leave the
        // method as IOException.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = com.bumptech.glide.e_2.g("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        com.bumptech.glide.e_2.c("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        com.bumptech.glide.e_2.c("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Example: a 200 parses the body, a 404 returns 404 with no URL and a 0 wait, and a 302
        // returns the Location URL.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            // The body is unzipped only when the server labels it gzip; otherwise the raw stream
            // is parsed.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                // The server's next-request wait in milliseconds is passed through as the
                // response's third value.
                long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis();
                return new BackendResponse(responseCode, null, waitMillis);
            }
        }
        URL url2 = new URL(httpURLConnection.getHeaderField("Location"));
        return new BackendResponse(responseCode, url2, 0L);
    }

    @Override
    public Object execute() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 2:
                // Type 2 reaches the store through a ConfigValue's eventStore field rather than
                // taking the store as target.
                SqliteEventStore sqliteEventStore = (SqliteEventStore) ((ConfigValue) target).eventStore;
                SQLiteDatabase database = sqliteEventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // Both statements share one transaction, so clearing the counts and stamping
                    // the upload time commit together or not at all; the time comes from the
                    // store's clock.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sqliteEventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            case 3:
                SqliteEventStore sqliteEventStore2 = (SqliteEventStore) target;
                ClientMetrics.Builder logCollector = ClientMetrics.newBuilder();
                HashMap hashMap = new HashMap();
                SQLiteDatabase database2 = sqliteEventStore2.getDatabase();
                database2.beginTransaction();
                ClientMetrics summary;
                try {
                    String str = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                    // The cursor is handed to a DroppedEventsCollector along with the store, an
                    // empty map and a fresh ClientMetrics builder; whatever it returns is cast to
                    // ClientMetrics and returned after the transaction commits.
                    summary = (ClientMetrics) SqliteEventStore.withCursor(database2.rawQuery(str, new String[0]), new DroppedEventsCollector(sqliteEventStore2, hashMap, logCollector, 3));
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return summary;
            case 4:
                // Drops events older than the configured age, counting them per transport as too old.
                SqliteEventStore sqliteEventStore3 = (SqliteEventStore) target;
                // Cutoff example: with a clock time of 1,000,000 ms and a maxEventAge of 600,000
                // ms, events stamped before 400,000 are purged.
                long s = sqliteEventStore3.clock.getTime() - sqliteEventStore3.config.maxEventAge;
                SQLiteDatabase database3 = sqliteEventStore3.getDatabase();
                database3.beginTransaction();
                int delete;
                try {
                    String[] selectionArgs = {String.valueOf(s)};
                    // Counting runs before the delete and inside the same transaction, so the
                    // recorded drops match the rows deleted with the same selectionArgs.
                    Cursor cursor = database3.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            sqliteEventStore3.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closed before the delete, whether or not the loop failed.
                        cursor.close();
                    }
                    delete = database3.delete("events", "timestamp_ms < ?", selectionArgs);
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                // The deleted row count is returned, boxed as Integer.
                return delete;
            default:
                TransportContextCleaner backendContext1 = (TransportContextCleaner) target;
                SQLiteDatabase database4 = ((SqliteEventStore) backendContext1.eventStore).getDatabase();
                database4.beginTransaction();
                List backendContext;
                try {
                    // Only contexts with at least one stored event are selected; distinct removes
                    // the repeats the join produces.
                    String str2 = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                    backendContext = (List) SqliteEventStore.withCursor(database4.rawQuery(str2, new String[0]), new RowMapper(1));
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                }
                Iterator it = backendContext.iterator();
                while (it.hasNext()) {
                    // Scheduling happens after the transaction has ended, and each context is
                    // passed with 1 and false.
                    backendContext1.scheduler.schedule((TransportContext) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public void handle(Provider provider) {
        // Type 7 routes the provider to the native component proxy; any other type goes to the
        // remote config path, with target cast to match.
        switch (this.type) {
            case 7:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Receives the result of an app update info task; target must be the home activity, which
        // also starts the flow.
        Galaxy3dWatchFaceHome activity = (Galaxy3dWatchFaceHome) target;
        AppUpdateInfo result = (AppUpdateInfo) value;
        int availability = result.updateAvailability();

        // The update flow starts only when an update is available. Every other result
        // is ignored.
        if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                // The library checks the pending intent and marks the result used before launching.
                // The launch uses request code 89.
                AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, activity, 89);
                return;
            } catch (IntentSender.SendIntentException e2) {
                // A failed launch is rethrown unchecked, so it surfaces from this listener instead
                // of being swallowed.
                throw new RuntimeException(e2);
            }
        }

    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Target must be an AnimatedRunner holding the text view and icon.
        AnimatedRunner captionController = (AnimatedRunner) target;
        AutoCompleteTextView textView = captionController.autoCompleteTextView;
        if (textView != null && !ViewUtils.isEditable(textView)) {
            // With touch exploration on, 2 (IMPORTANT_FOR_ACCESSIBILITY_NO) hides the icon from
            // accessibility services; with it off, 1 (YES) restores it. An editable or absent text
            // view leaves the icon unchanged.
            ViewCompat.setImportantForAccessibility(captionController.iconView, enabled ? 2 : 1);
        }
    }

    @Override
    public Task then(Object obj) {
        // SuccessContinuation entry point: target is the fetch response, and obj is the config
        // container passed on by the task.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) obj);
    }
}
