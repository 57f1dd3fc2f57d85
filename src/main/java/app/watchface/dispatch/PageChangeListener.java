/*
 * Implements many unrelated callback, provider and loader interfaces on one final class, where the
 * int kind chosen at construction decides which methods carry meaning and the single target object
 * is cast to whatever type that role expects. Connection callbacks and the success listener
 * forward to their target. The Task completion handler either drives the home screen's watch-node
 * flow (kind 1) or resumes a coroutine continuation. The stream helpers read, skip and copy bytes
 * from an InputStream target, while the session methods share state through a SessionHost target's
 * AppComponent. Both fields are final, so any mutable state lives inside the target.
 */
package app.watchface.dispatch;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dAnalogFaceFrameGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.internal.measurement.w;
import com.google.android.gms.measurement.internal.zzji;
import com.youth.banner.listener.OnPageChangeListener;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import client.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import javax.inject.Provider;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import fetching.CachingLoader;
import holders.ContextHolder;
import app.main.NamedValue;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import provision.ServiceCallback;
import readers.ModelLoader;
import resources.ResourceSupplier;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.TaskTarget;
import com.google.android.gms.common.internal.service.zap;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;

import com.bumptech.glide.util.LruCache;
import loaders.ConfigHolder;
import loaders.Factory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import core.ComponentBase;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import measurement.AppComponent;
import measurement.ConsentCodes;
import measurement.EventLogger;
import measurement.LoggerHolder;
import measurement.SessionHost;
import measurement.SessionState;

/*
 * Multipurpose callback: {@code kind} selects the role an instance plays and
 * {@code target} holds the object that role works on.
 */
public final class PageChangeListener implements OnPageChangeListener, OnSuccessListener, RemoteCall, ServiceCallback, Glide.RequestOptionsFactory, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.ConnectionProgressReportCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, ResourceSupplier, Provider, ModelLoaderFactory, Encoder, ModelLoader, OnCompleteListener {
  /**
   * Role selector; onComplete, onPageSelected and the model-loader build branch on it, while every
   * other method ignores it and relies only on the target's runtime type.
   */
  public final int kind;
  /**
   * Object each role works on; the int and Context constructors never leave it null, but the
   * two-argument constructor stores whatever it is given, and build() and accept() both tolerate
   * null.
   */
  public final Object target;

  /**
   * Nothing ties the kind to the target's type, so a mismatch shows up only as a
   * ClassCastException when a role method first casts the target.
   */
  public PageChangeListener(Object paramObject, int kind) {
    this.kind = kind;
    this.target = paramObject;
  }

  /**
   * Only kinds 18, 19 and 21 get a dedicated target. Kind 21 wraps a kind-19 instance, which
   * build's default branch casts back to this class. Every other kind gets an empty map.
   */
  public PageChangeListener(int kind) {
    this.kind = kind;
    switch (kind) {
      case 18:
        this.target = new ConfigHolder(7);
        return;
      case 19:
        this.target = new LruCache(500L);
        return;
      case 21:
        this.target = new PageChangeListener(19);
        return;
      default:
        this.target = new ConcurrentHashMap(16);
        return;
    }
  }

  /**
   * Fixes kind 16 and wraps the context in a ContextHolder built with code 4; provide() later
   * returns that holder's instance field.
   */
  public PageChangeListener(Context paramContext) {
    this.kind = 16;
    ContextHolder holder = new ContextHolder(paramContext, 4);
    this.target = holder;
  }

  /**
   * Only a string of exactly one character is decoded through ConsentCodes; null, empty or longer
   * input falls back to UNINITIALIZED, so "ab" and "" yield the same value. The result is a
   * kind-23 instance holding that consent value as its target.
   */
  public static PageChangeListener ofSingleChar(String paramString) {
    zzji consent;
    if (!TextUtils.isEmpty(paramString) && paramString.length() <= 1) { consent = ConsentCodes.fromCode(paramString.charAt(0)); }
    else { consent = zzji.UNINITIALIZED; }
    return new PageChangeListener(consent, 23);
  }

  /**
   * Passes the suspension cause code through unchanged to the wrapped ConnectionCallbacks.
   */
  @Override public final void onConnectionSuspended(int paramInt) {
    ((ConnectionCallbacks) this.target).onConnectionSuspended(paramInt);
  }

  @Override public final Object provide() {
    return ((ContextHolder) this.target).instance;
  }

  /**
   * Accepts only a null or empty first argument; any other value is refused with
   * IllegalStateException before anything is logged. The event always goes out under the fixed
   * names "auto" and "_err", with the caller's bundle and the current wall-clock time.
   */
  @Override public final void logError(String paramString1, String paramString2, Bundle paramBundle) {
    com.google.android.gms.measurement.internal.b analytics = (com.google.android.gms.measurement.internal.b) this.target;
    if (!TextUtils.isEmpty(paramString1)) {
      throw new IllegalStateException("Unexpected call on client side");
    }
    analytics.n("auto", "_err", paramBundle, true, true, System.currentTimeMillis());
  }

  /**
   * A null target yields a fresh RequestOptions on every call, not a cached one.
   */
  @Override public final RequestOptions build() {
    RequestOptions builder = (RequestOptions) this.target;
    if (builder != null) { return builder; }
    return new RequestOptions();
  }

  /**
   * Builds a binder call by hand: the interface token, then a presence flag (0 with no telemetry,
   * or 1 followed by the parceled data), then transact with code 1 and flag 1, the one-way flag,
   * so no reply parcel is passed.
   */
  @Override public final void accept(Object paramObject1, Object paramObject2) {
    try {
      zap client = (zap) paramObject1;
      TaskCompletionSource taskSource = (TaskCompletionSource) paramObject2;
      w service = (w) client.getService();
      Parcelable telemetryData = (TelemetryData) this.target;
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(service.c);
      if (telemetryData == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        telemetryData.writeToParcel(parcel, 0);
      }
      // The request parcel is recycled in finally, so it goes back to the pool even when transact
      // throws.
      try {
        service.b_2.transact(1, parcel, null, 1);
      } finally {
        parcel.recycle();
      }
      // The task completes with a null result only after transact returns normally; any failure
      // escapes instead.
      taskSource.setResult(null);
    } catch (Throwable thrown) {
      // Checked exceptions such as RemoteException are rethrown unchanged through sneakyThrow,
      // because accept cannot declare them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Requires the worker thread. Only when the stored session has expired at the current wall time
   * is a new session marked pending. If the process importance is then 100, the foreground level,
   * the session starts at once; otherwise the pending flag stays set for the next updateSession
   * call to act on.
   */
  public final void checkForegroundSession() {
    ((SessionHost) this.target).checkWorkerThread();
    AppComponent appComponent = (AppComponent) ((SessionHost) this.target).owner;
    SessionState sessionState = appComponent.sessionState;
    AppComponent.verifyState(sessionState);
    if (sessionState.isSessionExpired(System.currentTimeMillis())) {
      // Re-reads the state from the component and verifies it again before raising the pending
      // flag.
      sessionState = appComponent.sessionState;
      AppComponent.verifyState(sessionState);
      sessionState.newSessionPending.set(true);
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(runningAppProcessInfo);
      if (runningAppProcessInfo.importance == 100) {
        LoggerHolder loggerHolder3 = appComponent.logs;
        AppComponent.verifyLogs(loggerHolder3);
        loggerHolder3.verbose.log("Detected application was in foreground");
        beginSession(System.currentTimeMillis());
      }
    }
  }

  /**
   * Does nothing while the component is disabled, which leaves any pending flag set.
   */
  public final void beginSession(long paramLong) {
    ((SessionHost) this.target).checkWorkerThread();
    AppComponent appComponent = (AppComponent) ((SessionHost) this.target).owner;
    if (!appComponent.isEnabled()) {
      return;
    }
    SessionState sessionState = appComponent.sessionState;
    AppComponent.verifyState(sessionState);
    sessionState.lastActivityTime.set(paramLong);
    long l1 = SystemClock.elapsedRealtime();
    LoggerHolder loggerHolder = appComponent.logs;
    AppComponent.verifyLogs(loggerHolder);
    loggerHolder.verbose.log(l1, "Session started, time");
    // The session id is the start time in whole seconds, truncated: 5_250 ms gives id 5.
    l1 = paramLong / 1000;
    Long long1 = Long.valueOf(l1);
    com.google.android.gms.measurement.internal.b measurementManagerFutures = appComponent.analytics;
    AppComponent.verifyAnalytics(measurementManagerFutures);
    // The id reaches analytics under "_sid" before it is stored locally and the pending flag
    // cleared, so an exception here leaves the session still pending.
    measurementManagerFutures.t(paramLong, long1, "auto", "_sid");
    AppComponent.verifyState(sessionState);
    sessionState.sessionId.set(l1);
    sessionState.newSessionPending.set(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", l1);
    AppComponent.verifyAnalytics(measurementManagerFutures);
    // The "_s" event carries the same id. A second "_ssr" event follows only when a non-empty
    // fetch reason was recorded, and it carries that reason under "_ffr".
    measurementManagerFutures.q("auto", "_s", bundle, paramLong);
    String str = sessionState.fetchReason.get();
    if (!TextUtils.isEmpty(str)) {
      bundle = new Bundle();
      bundle.putString("_ffr", str);
      AppComponent.verifyAnalytics(measurementManagerFutures);
      measurementManagerFutures.q("auto", "_ssr", bundle, paramLong);
    }
  }

  /**
   * Copies the whole stream into the file through a 65536-byte buffer borrowed from the array
   * pool. It returns true only when the copy and the first close succeed, and false after any
   * IOException, which is logged only if debug logging is enabled for the StreamEncoder tag.
   */
  @Override public final boolean encode(Object paramObject, File paramFile, Options paramOptions) {
    InputStream inputStream = (InputStream) paramObject;
    ArrayPool arrayPool = (ArrayPool) this.target;
    byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
    boolean success = false;
    OutputStream fileOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(paramFile);
      while (true) {
        int read = inputStream.read(buffer);
        if (read == -1) { break; }
        fileOutputStream.write(buffer, 0, read);
      }
      fileOutputStream.close();
      success = true;
    } catch (IOException exception) {
      if (Log.isLoggable("StreamEncoder", 3)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception);
      }
    } finally {
      // Closing here also covers the path where the file was opened but the copy threw before the
      // first close.
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException ignored) { }
      }
      // The buffer returns to the pool on every path, failures included.
      arrayPool.put(buffer);
    }
    return success;
  }

  @Override public final void onConnectionFailed(ConnectionResult paramConnectionResult) {
    ((OnConnectionFailedListener) this.target).onConnectionFailed(paramConnectionResult);
  }

  /**
   * Kind 1 handles the connected-node lookup for the home screen. Every other kind treats the
   * target as a coroutine continuation and turns the task's outcome into a resume, a cancel or a
   * failure.
   */
  @Override public final void onComplete(Task paramTask) {
    switch (this.kind) {
      case 1: {
        Galaxy3dWatchFaceHome galaxy3dWatchFaceHome = ((HomeClickListener) this.target).home;
        // A failed task or a null node list only shows a toast; nothing else runs.
        if (paramTask.isSuccessful() && paramTask.getResult() != null) {
          List list = (List) paramTask.getResult();
          NamedValue selectedItem = (NamedValue) galaxy3dWatchFaceHome.nodeSpinner.getSelectedItem();
          // With no watch chosen in the spinner, a dialog asks the user to pick one, and nothing
          // is handed off.
          if (selectedItem != null) {
            String nodeId = selectedItem.key;
            String label = selectedItem.label;
            Log.e("Error", "====" + nodeId);
            Log.e("Error", "====" + label);
            Log.e("Ad Show", "" + MyApp.adDisplayCount);
            // Gate on a process-wide counter: the loading dialog path runs only while the counter
            // is below 1. The counter is bumped even without a connection, so later completions
            // skip the path while it stays at 1 or more.
            if (MyApp.adDisplayCount < 1) {
              if (galaxy3dWatchFaceHome.isInternetConnected()) {
                Log.e("Internet On", "Internet On");
                Dialog dialog = galaxy3dWatchFaceHome.loadingDialog;
                if (dialog != null && !dialog.isShowing()) {
                  galaxy3dWatchFaceHome.loadingDialog.show();
                  // The dialog is shown only if it exists and is not already visible. A kind-3
                  // DispatchRunnable is then posted to run 2000 ms later through the Handler
                  // created here.
                  new Handler().postDelayed(new DispatchRunnable(this, 3), 2000L);
                }
              }
              MyApp.adDisplayCount++;
            } else { Log.e("Ad Show", "" + MyApp.adDisplayCount); }
            // An empty node list means no watch is reachable and only a toast appears. Otherwise
            // the selected node id goes to a TaskRunner on a new background thread.
            if (!list.isEmpty()) {
              new Thread(new TaskRunner(1, this, nodeId)).start();
            } else {
              Log.e("Error", "====");
              Toast.makeText(galaxy3dWatchFaceHome, "Watch is not connected", Toast.LENGTH_SHORT).show();
            }
          } else {
            new MaterialAlertDialogBuilder(galaxy3dWatchFaceHome, 0).setTitle("Watch is Not Selected")
                .setMessage("You haven't selected a watch yet. To continue using the app features, please select a watch.")
                .setPositiveButton("ok", new SettingsDialogListener(this, 2)).setOnCancelListener(new DismissDialogListener(2)).show();
          }
        } else {
          Toast.makeText(galaxy3dWatchFaceHome, "Failed to get connected nodes", Toast.LENGTH_SHORT).show();
        }
        return;
      }
      default: {
        // An exception takes priority: a failed task resumes with a failure result, a cancelled
        // task without one cancels the continuation, and only a successful task resumes with its
        // result.
        Exception exception = paramTask.getException();
        if (exception == null) {
          if (paramTask.isCanceled()) {
            ((CancellableContinuation) this.target).cancel(null);
          } else {
            ((CancellableContinuation) this.target).resumeWith(paramTask.getResult());
          }
        } else {
          ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(exception));
        }
        return;
      }
    }
  }

  /**
   * Error code 0 means binding succeeded, so the client asks for its remote service with a null
   * accessor and its own scopes. Any other code goes to the failure callback and is dropped when
   * none is registered.
   */
  @Override public final void onReportServiceBinding(ConnectionResult paramConnectionResult) {
    GoogleApiClient googleApiClient = (GoogleApiClient) this.target;
    if (paramConnectionResult.getErrorCode() == 0) {
      googleApiClient.getRemoteService(null, googleApiClient.getScopes());
      return;
    }
    BaseGmsClient.BaseOnConnectionFailedListener failureCallback = googleApiClient.failureCallback;
    if (failureCallback != null) { failureCallback.onConnectionFailed(paramConnectionResult); }
  }

  /**
   * Scroll events are ignored for every kind; only page selection reacts.
   */
  @Override public final void onPageScrollStateChanged(int paramInt) { }

  @Override public final void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) { }

  @Override public final void onPageSelected(int paramInt) {
    // Only the frame guide (kind 0) has a skip button; other banners (Home's kind 2) ignore pages.
    if (this.kind != 0) { return; }
    Galaxy3dAnalogFaceFrameGuide galaxy3dAnalogFaceFrameGuide = (Galaxy3dAnalogFaceFrameGuide) this.target;
    // The first page hides the button but keeps its space; every other page shows it.
    if (paramInt == 0) {
      galaxy3dAnalogFaceFrameGuide.skipButton.setVisibility(View.INVISIBLE);
      return;
    }
    if (paramInt == 1) {
      galaxy3dAnalogFaceFrameGuide.skipButton.setVisibility(View.VISIBLE);
      return;
    }
    galaxy3dAnalogFaceFrameGuide.skipButton.setVisibility(View.VISIBLE);
  }

  /**
   * The task's result is ignored; success only completes the parent's delegate.
   */
  @Override public final void onSuccess(Object paramObject) {
    ((TaskTarget) this.target).parent.delegate.complete();
  }

  /**
   * Picks a logger from the level code, then shapes the call by argument count. Code 1 uses debug,
   * code 4 uses verbose, and code 3 or any unmatched code uses info. Codes 2 and 5 pick an error
   * or warning variant: the first flag selects the service variant, and otherwise the second flag
   * chooses internal over plain.
   */
  public final void logEvent(int paramInt1, String paramString, List paramList, boolean paramBoolean1, boolean paramBoolean2) {
    ComponentBase eventRouter = (ComponentBase) this.target;
    AppComponent appComponent;
    LoggerHolder loggerHolder;
    EventLogger logger;
    switch (paramInt1 - 1) {
      case 0:
        appComponent = (AppComponent) eventRouter.appComponent;
        loggerHolder = appComponent.logs;
        AppComponent.verifyLogs(loggerHolder);
        logger = loggerHolder.debug;
        break;
      case 1:
        if (paramBoolean1) {
          appComponent = (AppComponent) eventRouter.appComponent;
          loggerHolder = appComponent.logs;
          AppComponent.verifyLogs(loggerHolder);
          logger = loggerHolder.serviceError;
        } else if (!paramBoolean2) {
          appComponent = (AppComponent) eventRouter.appComponent;
          loggerHolder = appComponent.logs;
          AppComponent.verifyLogs(loggerHolder);
          logger = loggerHolder.error;
        } else {
          appComponent = (AppComponent) eventRouter.appComponent;
          loggerHolder = appComponent.logs;
          AppComponent.verifyLogs(loggerHolder);
          logger = loggerHolder.internalError;
        }
        break;
      case 3:
        appComponent = (AppComponent) eventRouter.appComponent;
        loggerHolder = appComponent.logs;
        AppComponent.verifyLogs(loggerHolder);
        logger = loggerHolder.verbose;
        break;
      case 4:
        if (paramBoolean1) {
          appComponent = (AppComponent) eventRouter.appComponent;
          loggerHolder = appComponent.logs;
          AppComponent.verifyLogs(loggerHolder);
          logger = loggerHolder.serviceWarning;
        } else if (!paramBoolean2) {
          appComponent = (AppComponent) eventRouter.appComponent;
          loggerHolder = appComponent.logs;
          AppComponent.verifyLogs(loggerHolder);
          logger = loggerHolder.warning;
        } else {
          appComponent = (AppComponent) eventRouter.appComponent;
          loggerHolder = appComponent.logs;
          AppComponent.verifyLogs(loggerHolder);
          logger = loggerHolder.internalWarning;
        }
        break;
      default:
        appComponent = (AppComponent) eventRouter.appComponent;
        loggerHolder = appComponent.logs;
        AppComponent.verifyLogs(loggerHolder);
        logger = loggerHolder.info;
        break;
    }
    // The argument count decides the call shape: one argument goes before the message, two
    // surround it, and three follow it. Zero arguments, or more than three, log the message alone,
    // so with four arguments none of them reach the log.
    int count = paramList.size();
    if (count != 1) {
      if (count != 2) {
        if (count != 3) { logger.log(paramString); } else { logger.log(paramString, paramList.get(0), paramList.get(1), paramList.get(2)); }
      } else { logger.log(paramList.get(0), paramString, paramList.get(1)); }
    } else { logger.log(paramList.get(0), paramString); }
  }

  /**
   * Kind 18 builds a Factory over its ConfigHolder. Every other kind wraps its target, cast to
   * this class, in a CachingLoader.
   */
  @Override public final com.bumptech.glide.load.model.ModelLoader build(MultiModelLoaderFactory paramRequestContext) {
    int i1 = this.kind;
    switch (i1){
      case 18:
        return new Factory((ConfigHolder) this.target, 1);
    }
    return new CachingLoader((PageChangeListener) this.target);
  }

  /**
   * Releases nothing; the target stream stays open after teardown.
   */
  @Override public final void teardown() { }

  /**
   * Reads two bytes big-endian: 0x12 then 0x34 give 0x1234, or 4660. Both bytes come through
   * readByte, so the result stays within 0 to 65535, and an early end of stream throws
   * EOFException.
   */
  @Override public final int readUnsignedShort() throws IOException {
    int high = readByte();
    return readByte() | high << 8;
  }

  @Override public final void onConnected(Bundle paramBundle) {
    ((ConnectionCallbacks) this.target).onConnected(paramBundle);
  }

  /**
   * Each call builds a new creation-context factory from the context held by the InstanceFactory,
   * paired with fresh wall-time and uptime clocks; nothing is cached between calls.
   */
  @Override public final Object get() {
    Context context = (Context) ((InstanceFactory) this.target).get();
    WallTimeClock factory = new WallTimeClock();
    UptimeClock factory1 = new UptimeClock();
    return CreationContextFactory_Factory.newInstance(context, factory, factory1);
  }

  /**
   * Returns the next byte as a value from 0 to 255. At end of stream it throws EOFException
   * instead of returning -1, so callers never mistake the end for data.
   */
  @Override public final short readByte() throws IOException {
    int value = ((InputStream) this.target).read();
    if (value != -1) { return (short) value; }
    throw new EOFException();
  }

  /**
   * Loops until paramInt bytes are in the array or the stream ends, and returns how many arrived:
   * asking for 10 when 4 remain returns 4. Only a request that gets no bytes because the stream is
   * already at its end throws EOFException. A request for 0 bytes returns 0 without reading.
   */
  @Override public final int readFully(int paramInt, byte[] paramArrayOfByte) throws IOException {
    int i1 = 0;
    int read = 0;
    int i2;
    for (;;) {
      i2 = i1;
      if (i2 >= paramInt) {
        break;
      }
      read = ((InputStream) this.target).read(paramArrayOfByte, i2, paramInt - i2);
      if (read == -1) { break; }
      i1 = i2 + read;
    }
    if (i2 != 0 || read != -1) { return i2; }
    throw new EOFException();
  }

  /**
   * A negative count skips nothing and returns 0. When InputStream.skip makes no progress, one
   * byte is read to tell a stall from the end: a real byte counts as one skipped, and end of
   * stream stops the loop. The return value is the distance actually covered, so skipping 100 with
   * 30 bytes left returns 30.
   */
  @Override public final long skip(long paramLong) throws IOException {
    InputStream inputStream = (InputStream) this.target;
    if (paramLong < 0) { return 0L; }
    long l3 = paramLong;
    long l2;
    int i1;
    while (l3 > 0) {
      l2 = inputStream.skip(l3);
      if (l2 <= 0) {
        if (inputStream.read() == -1) { i1 = 0; }
        else { i1 = 1; }
        if (i1 == 0) { break; }
        l2 = 1L;
      }
      l3 -= l2;
    }
    return paramLong - l3;
  }

  /**
   * Requires the worker thread and an initialized host. An expired session is flagged pending and
   * the session tracker is reset. The activity time is then stored, and any pending flag, whether
   * set here or left by checkForegroundSession, starts a new session at paramLong.
   */
  public final void updateSession(long paramLong) {
    ((SessionHost) this.target).checkWorkerThread();
    ((SessionHost) this.target).checkInitialized();
    AppComponent appComponent = (AppComponent) ((SessionHost) this.target).owner;
    SessionState sessionState = appComponent.sessionState;
    AppComponent.verifyState(sessionState);
    if (sessionState.isSessionExpired(paramLong)) {
      AppComponent.verifyState(sessionState);
      sessionState.newSessionPending.set(true);
      appComponent.getSessionTracker().reset();
    }
    AppComponent.verifyState(sessionState);
    sessionState.lastActivityTime.set(paramLong);
    if (sessionState.newSessionPending.get()) {
      beginSession(paramLong);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
