/*
 * Packs many unrelated deferred jobs into one Runnable: an integer taskType picks the job, and two
 * untyped operands, primary and secondary, carry its inputs, with runtime types that depend on the
 * type. run() switches on taskType, casts the operands to what that case expects and does the
 * work. The work spans measurement startup (type 12, through initializeComponents), API client
 * connection and sign-in results, lifecycle replay, image-loader draw listeners and executor jobs,
 * coroutine queue draining, and task continuations and listener delivery. The constructors store
 * the operands in different orders, so a caller must pick the one whose order matches the case it
 * targets.
 */
package app.dispatch;

import analytics.AppComponent;
import analytics.AppIdentity;
import analytics.AppSettings;
import analytics.AppUtils;
import analytics.ConsentConfig;
import analytics.ConsentSettings;
import analytics.ConsentStore;
import analytics.ConsentTask;
import analytics.ConsentUpdate;
import analytics.DatabaseHelper;
import analytics.DeferredStore;
import analytics.DelayedTask;
import analytics.EventInterceptor;
import analytics.EventLogger;
import analytics.FirstOpenStore;
import analytics.GoogleAppIdReader;
import analytics.InitParams;
import analytics.InstallReferrerTask;
import analytics.JobSchedulerHelper;
import analytics.JobServiceCompat;
import analytics.LoggerHolder;
import analytics.MetadataReader;
import analytics.PrefChangeListener;
import analytics.ScheduledHost;
import analytics.ScreenEvent;
import analytics.ScreenService;
import analytics.ServiceBridge;
import analytics.ServiceHolder;
import analytics.SessionHost;
import analytics.SessionState;
import analytics.TaskExecutor;
import analytics.TcfTask;
import analytics.TriggerReceiver;
import analytics.WatchHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import apimanager.ApiHost;
import apimanager.ClientHolder;
import com.google.android.gms.common.api.internal.zabq;
import apimanager.ConnectionEvent;
import apimanager.LifecycleState;
import apimanager.ReceiverHolder;
import apimanager.SignInHolder;

import app.parcel.ParcelUtilsKt;
import app.telemetry.TelemetryTaskHandler;
import app.watchface.dispatch.DispatchRunnable;
import app.watchface.dispatch.PageChangeListener;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import async.Request;
import async.RequestHandler;

import availability.DialogManager;

import chain.NodeChain;

import com.google.android.gms.common.api.Api;

import com.bumptech.glide.manager.o_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.w;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.RuntimeExecutionException;

import com.google.android.gms.common.internal.zac;
import com.google.android.gms.common.internal.Preconditions;

import component.ComponentBase;

import core.ImmediateExecutor;

import executor.ExecutorTask;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

import media.codec.util.FlagValue;

import messages.Message;

import monitor.HealthMonitorState;

import queue.TaskQueue;

import tasks.ContinuationTask;
import com.google.android.gms.tasks.OnFailureListener;
import tasks.MainExecutor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.TaskContainer;
import tasks.TaskResult;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;

public final class MultiTaskRunnable implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int taskType;
    /**
     * Not final because type 3 replaces it with each runnable it polls from the queue, so that
     * when this instance is re-dispatched it resumes with the task still pending.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Takes the operands in (type, primary, secondary) order; the four-argument constructor
     * further down takes secondary before primary.
     */
    public MultiTaskRunnable(int type, Object primary, Object secondary) {
        this.taskType = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the one-time measurement startup for the AppComponent in secondary using the InitParams
     * in primary, on the executor's worker thread. Each sub-component is created, then initialized
     * once: a second attempt throws IllegalStateException("Can't initialize twice"). Each
     * initialization adds one to the owner's initializedCount, and the total is later checked
     * against expectedComponents. After that the method settles consent, the stored app id,
     * deferred collection and trigger fetching, and it sets startupFlag last.
     */
    private final void initializeComponents() {
        AppComponent app = (AppComponent) secondary;
        InitParams params = (InitParams) primary;
        TaskExecutor executor = app.executor;
        LoggerHolder logger = app.logger;
        SessionState sessionState = app.sessionState;
        AppUtils utils = app.utils;
        // Both checks must pass before any component is built; the second fails if the caller is
        // not on the worker thread.
        AppComponent.ensureActive(executor);
        executor.checkOnWorkerThread();
        MetadataReader config = app.config;
        WatchHolder watchHolder = new WatchHolder(app);
        watchHolder.attach();
        app.watchHolder = watchHolder;
        zzdd initData = params.initData;
        // With no init data the version passed to AppIdentity is 0.
        long initVersion = initData == null ? 0L : initData.b;
        long version = params.version;
        AppIdentity identity = new AppIdentity(app, version, initVersion);
        identity.register();
        app.identity = identity;
        DeferredStore deferredStore = new DeferredStore(app);
        deferredStore.register();
        app.deferredStore = deferredStore;
        DatabaseHelper databaseHelper = new DatabaseHelper(app);
        databaseHelper.register();
        app.databaseHelper = databaseHelper;
        // The initialized flag is read before the worker-thread check, so a repeated call fails
        // with "Can't initialize twice" first.
        boolean utilsInitialized = utils.initialized;
        AppComponent utilsOwner = (AppComponent) utils.owner;
        if (utilsInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        // The seed comes from SecureRandom and is drawn again once if it is zero. If the second
        // draw is zero too, only a warning is logged and that value is stored.
        Random random = new SecureRandom();
        long seed = random.nextLong();
        if (seed == 0L) {
            seed = random.nextLong();
            if (seed == 0L) {
                LoggerHolder utilsLogger = ((AppComponent) utils.owner).logger;
                AppComponent.ensureActive(utilsLogger);
                utilsLogger.warning.log("Utils falling back to Random for random id");
            }
        }
        utils.randomSeed.set(seed);
        // The count is raised before the flag is set, the same order used for sessionState,
        // appIdentity and jobHelper below.
        utilsOwner.initializedCount.incrementAndGet();
        utils.initialized = true;
        if (sessionState.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the measurement preference file in private mode (0); every later pref read in this
        // method goes through this object.
        sessionState.prefs = ((AppComponent) sessionState.owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // hasBeenOpened keeps the value read before the write below, so on the first launch it
        // stays false for this session while the stored pref becomes true.
        boolean hasBeenOpened = sessionState.prefs.getBoolean("has_been_opened", false);
        sessionState.hasBeenOpened = hasBeenOpened;
        if (!hasBeenOpened) {
            SharedPreferences.Editor edit = sessionState.prefs.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // The setting is clamped to at least 0, and the checkArgument below then rejects 0. A
        // setting of -5 becomes 0 and throws IllegalArgumentException, so the setting must be
        // positive.
        long max = Math.max(0L, ((Long) AppSettings.monitorInterval.get(null)).longValue());
        HealthMonitorState health = new HealthMonitorState();
        health.sessionState = sessionState;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(max > 0L);
        // The three health-monitor pref keys share the prefix that checkNotEmpty verified.
        health.startKey = "health_monitor:start";
        health.countKey = "health_monitor:count";
        health.valueKey = "health_monitor:value";
        health.interval = max;
        sessionState.healthMonitor = health;
        ((AppComponent) sessionState.owner).initializedCount.incrementAndGet();
        sessionState.initialized = true;
        AppIdentity appIdentity = app.identity;
        if (appIdentity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        AppComponent identityOwner = (AppComponent) appIdentity.owner;
        LoggerHolder identityLogger = identityOwner.logger;
        LoggerHolder ownerLogger = identityOwner.logger;
        AppComponent.ensureActive(identityLogger);
        // Logs the bundled sdkVersion and dynamiteVersion that AppIdentity received from its
        // constructor.
        identityLogger.verbose.logWithArgs(appIdentity.sdkVersion, "sdkVersion bundled with app, dynamiteVersion", appIdentity.dynamiteVersion);
        Context context = identityOwner.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // Defaults that stay in place when a package lookup fails or gives nothing.
        String fallbackAppId = "";
        String versionName = "Unknown";
        String installer = "unknown";
        int versionCode;
        String appName;
        // With no PackageManager, versionCode is set to Integer.MIN_VALUE as the "unknown" marker
        // and the names are "Unknown"; the installer stays "unknown" and instantApp is set to 0
        // further down.
        if (packageManager == null) {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.error.logWithArg(LoggerHolder.sanitize(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
            appName = "Unknown";
            versionName = "Unknown";
        } else {
            // If the installer lookup throws IllegalArgumentException, the error is logged and
            // installer keeps "unknown".
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                AppComponent.ensureActive(ownerLogger);
                ownerLogger.error.logWithArg(LoggerHolder.sanitize(packageName), "Error retrieving app installer package name. appId");
            }
            // A null installer becomes "manual_install", and "com.android.vending" is replaced by
            // an empty string; any other installer name is kept.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    // An empty or null application label falls back to "Unknown".
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    appName = "Unknown";
                    versionName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                AppComponent.ensureActive(ownerLogger);
                ownerLogger.error.logWithArgs(LoggerHolder.sanitize(packageName), "Error retrieving package info. appId, appName", appName);
                versionCode = Integer.MIN_VALUE;
            }
        }
        appIdentity.packageName = packageName;
        appIdentity.installerPackage = installer;
        appIdentity.versionName = versionName;
        appIdentity.versionCode = versionCode;
        appIdentity.appName = appName;
        // The timestamp is fixed at 0 in this path.
        appIdentity.appTimestamp = 0L;
        // Each known measurement state gets its own log line. States 0, 1, 3, 4, 6, 7 and 8 have
        // specific messages; any other value, for example 2 or 5, logs "App measurement disabled"
        // and an internal error.
        int state = identityOwner.getMeasurementState();
        if (state == 0) {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.verbose.log("App measurement collection enabled");
        } else if (state == 1) {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.info.log("App measurement deactivated via the manifest");
        } else if (state == 3) {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
        } else if (state == 4) {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.info.log("App measurement disabled via the manifest");
        } else if (state == 6) {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
        } else if (state != 7) {
            if (state != 8) {
                AppComponent.ensureActive(ownerLogger);
                ownerLogger.info.log("App measurement disabled");
                AppComponent.ensureActive(ownerLogger);
                ownerLogger.internalError.log("Invalid scion state in identity");
            } else {
                AppComponent.ensureActive(ownerLogger);
                ownerLogger.info.log("App measurement disabled due to denied storage consent");
            }
        } else {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.info.log("App measurement disabled via the global data collection setting");
        }
        // Reset before the read so that an IllegalStateException from GoogleAppIdReader leaves the
        // id empty rather than stale.
        appIdentity.googleAppId = "";
        try {
            String id = GoogleAppIdReader.read(context, identityOwner.appIdOverride);
            // An empty result from the reader is replaced by fallbackAppId.
            appIdentity.googleAppId = !TextUtils.isEmpty(id) ? id : fallbackAppId;
            if (state == 0) {
                AppComponent.ensureActive(ownerLogger);
                ownerLogger.verbose.logWithArgs(appIdentity.packageName, "App measurement enabled for app package, google app id", appIdentity.googleAppId);
            }
        } catch (IllegalStateException e) {
            AppComponent.ensureActive(ownerLogger);
            ownerLogger.error.logWithArgs(LoggerHolder.sanitize(packageName), "Fetching Google App Id failed with exception. appId", e);
        }
        // The safelist starts out unset and is filled only if the manifest metadata names a
        // string-array resource and every entry passes validation.
        List list = null;
        appIdentity.safelistedEvents = null;
        MetadataReader identityConfig = identityOwner.config;
        AppComponent configOwner = (AppComponent) identityConfig.owner;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        BaseBundle bundle = identityConfig.getMetadataBundle();
        Integer resourceId;
        // A null metadata bundle is logged as an error and treated like a missing key.
        if (bundle == null) {
            LoggerHolder configLogger = configOwner.logger;
            AppComponent.ensureActive(configLogger);
            configLogger.error.log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (bundle.containsKey("analytics.safelisted_events")) {
            // The metadata value is a resource id, resolved to a string array below; a missing
            // resource is logged and leaves the list null.
            resourceId = bundle.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                String[] stringArray = configOwner.context.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e2) {
                LoggerHolder configLogger = configOwner.logger;
                AppComponent.ensureActive(configLogger);
                configLogger.error.logWithArg(e2, "Failed to load string array from metadata: resource not found");
            }
        }
        // An empty list is ignored with a notice. Otherwise each name is checked with isValidName,
        // and the first invalid one stops the loop and drops the whole list: ["a", "bad name"]
        // leaves safelistedEvents null even though "a" is valid.
        if (list != null) {
            if (list.isEmpty()) {
                AppComponent.ensureActive(ownerLogger);
                ownerLogger.notice.log("Safelisted event list is empty. Ignoring");
            } else {
                boolean allValid = true;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String eventName = (String) iterator.next();
                    AppUtils ownerUtils = identityOwner.utils;
                    AppComponent.ensureNotNull(ownerUtils);
                    if (!ownerUtils.isValidName("safelisted event", eventName)) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    appIdentity.safelistedEvents = list;
                }
            }
        }
        // The instant-app check runs only when a PackageManager exists; without one the flag is 0.
        if (packageManager != null) {
            appIdentity.instantApp = InstantApps.isInstantApp(context) ? 1 : 0;
        } else {
            appIdentity.instantApp = 0;
        }
        ((AppComponent) appIdentity.owner).initializedCount.incrementAndGet();
        appIdentity.initialized = true;
        JobSchedulerHelper jobHelper = new JobSchedulerHelper(app);
        jobHelper.register();
        app.jobHelper = jobHelper;
        if (jobHelper.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Looks up the platform JobScheduler by its service name; jobHelper.initialized is set
        // only after this succeeds.
        jobHelper.jobScheduler = (JobScheduler) ((AppComponent) jobHelper.owner).context.getSystemService("jobscheduler");
        ((AppComponent) jobHelper.owner).initializedCount.incrementAndGet();
        jobHelper.initialized = true;
        // The four loggers are captured once and reused for the startup messages below, each
        // guarded by ensureActive.
        AppComponent.ensureActive(logger);
        EventLogger debugLog = logger.debug;
        EventLogger infoLog = logger.info;
        EventLogger verboseLog = logger.verbose;
        EventLogger errorLog = logger.error;
        config.prepare();
        infoLog.logWithArg(133005L, "App measurement initialized, version");
        AppComponent.ensureActive(logger);
        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // The log message depends on whether this app id matches the debug app id in config.
        String appId = identity.getAppId();
        if (utils.matchesDebugApp(appId, config.debugAppId)) {
            AppComponent.ensureActive(logger);
            infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
        } else {
            AppComponent.ensureActive(logger);
            infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
        }
        AppComponent.ensureActive(logger);
        debugLog.log("Debug-level message logging enabled");
        // A mismatch is only logged: with expectedComponents 5 and an initializedCount of 4, the
        // error reports both numbers and startup continues with started set to true.
        int expected = app.expectedComponents;
        AtomicInteger initializedCount = app.initializedCount;
        if (expected != initializedCount.get()) {
            AppComponent.ensureActive(logger);
            errorLog.logWithArgs(app.expectedComponents, "Not all components initialized", initializedCount.get());
        }
        app.started = true;
        zzdd launchData = params.initData;
        // The component's start time is what gets persisted as the first-open time if none is
        // stored yet.
        long firstOpenTime = app.startTimeMillis;
        com.google.android.gms.measurement.internal.b eventClient = app.eventClient;
        TaskExecutor appExecutor = app.executor;
        AppComponent.ensureActive(appExecutor);
        appExecutor.checkOnWorkerThread();
        // Upload eligibility is read from the job helper that was initialized just above.
        AppComponent.ensurePresent(app.jobHelper);
        zzin eligibility = app.jobHelper.getUploadEligibility();
        M3.a();
        boolean triggersEnabled = config.isFlagEnabled(null, AppSettings.triggerFlag);
        boolean uploadEligible = eligibility == zzin.CLIENT_UPLOAD_ELIGIBLE;
        boolean registerReceiver = false;
        // registerReceiver becomes true only when the trigger flag is on and the trigger API level
        // is exactly 1.
        if (triggersEnabled) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerApiLevel() == 1L) {
                registerReceiver = true;
            }
        }
        // One receiver covers both the trigger and batch broadcasts. It is registered when either
        // condition holds, and an upload is scheduled only for the eligibility case.
        if (registerReceiver || uploadEligible) {
            utils.checkOnWorkerThread();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            TriggerReceiver triggerReceiver = new TriggerReceiver(utilsOwner);
            ContextCompat.registerReceiver(utilsOwner.context, triggerReceiver, intentFilter, 2);
            LoggerHolder receiverLogger = utilsOwner.logger;
            AppComponent.ensureActive(receiverLogger);
            receiverLogger.debug.log("Registered app receiver");
            if (uploadEligible) {
                AppComponent.ensurePresent(app.jobHelper);
                // The upload delay comes from the uploadJobDelay setting.
                app.jobHelper.scheduleUpload((Long) AppSettings.uploadJobDelay.get(null));
            }
        }
        o_2 appInstanceIdStore = sessionState.appInstanceIdStore;
        // The stored consent and its source are read before any manifest defaults are applied.
        ConsentSettings storedConsent = sessionState.getConsentSettings();
        int consentSource = storedConsent.source;
        zzji adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        zzji analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        zzji uninitialized = zzji.UNINITIALIZED;
        zzjk analyticsStorageType = zzjk.ANALYTICS_STORAGE;
        ConsentSettings manifestConsent;
        // Manifest defaults (source -10) are used only if at least one of ad or analytics storage
        // is set in the manifest and -10 wins over the stored consent_source, which is 100 when
        // absent.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized) && ConsentSettings.hasPrecedence(-10, sessionState.getPrefs().getInt("consent_source", 100))) {
            EnumMap enumMap = new EnumMap<>(zzjk.class);
            enumMap.put(zzjk.AD_STORAGE, adStorage);
            enumMap.put(analyticsStorageType, analyticsStorage);
            manifestConsent = new ConsentSettings(enumMap, -10);
        } else {
            // Without usable manifest defaults, a new source -10 settings object is passed to E
            // (with false) when a Google app id exists and the stored source is 0, 10, 30 or 40.
            if (!TextUtils.isEmpty(app.getIdentity().getGoogleAppId()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40)) {
                AppComponent.ensureInitialized(eventClient);
                eventClient.E(new ConsentSettings(-10), false);
            }
            manifestConsent = null;
        }
        // When manifest defaults were built they are passed to E with true; otherwise the stored
        // consent is what m receives next.
        if (manifestConsent != null) {
            AppComponent.ensureInitialized(eventClient);
            eventClient.E(manifestConsent, true);
        } else {
            manifestConsent = storedConsent;
        }
        AppComponent.ensureInitialized(eventClient);
        AppComponent clientOwner = (AppComponent) eventClient.owner;
        eventClient.m(manifestConsent);
        sessionState.checkOnWorkerThread();
        // The DMA source decides below whether manifest or launch-bundle values may replace what
        // is stored.
        int dmaSource = ConsentConfig.parse(sessionState.getPrefs().getString("dma_consent_settings", null)).source;
        // The ad-personalization default is only logged here.
        zzji adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalization != uninitialized) {
            AppComponent.ensureActive(logger);
            verboseLog.logWithArg(adPersonalization, "Default ad personalization consent from Manifest");
        }
        zzji adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        // The ad-user-data default from the manifest wins when it is set and source -10 has
        // precedence over the stored DMA source.
        if (adUserData != uninitialized && ConsentSettings.hasPrecedence(-10, dmaSource)) {
            AppComponent.ensureInitialized(eventClient);
            EnumMap enumMap2 = new EnumMap<>(zzjk.class);
            enumMap2.put(zzjk.AD_USER_DATA, adUserData);
            eventClient.D(new ConsentConfig(enumMap2, -10, null, null), true);
        } else if (!TextUtils.isEmpty(app.getIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            AppComponent.ensureInitialized(eventClient);
            eventClient.D(new ConsentConfig((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else if (TextUtils.isEmpty(app.getIdentity().getGoogleAppId()) && launchData != null) {
            Bundle consentBundle = launchData.j;
            if (consentBundle != null && ConsentSettings.hasPrecedence(30, dmaSource)) {
                ConsentConfig bundleConsent = ConsentConfig.fromBundle(consentBundle, 30);
                Iterator iterator = bundleConsent.consentMap.values().iterator();
                // Apply only when at least one value was actually set.
                while (iterator.hasNext()) {
                    if ((zzji) iterator.next() != uninitialized) {
                        AppComponent.ensureInitialized(eventClient);
                        eventClient.D(bundleConsent, true);
                        break;
                    }
                }
            }
        }
        // A missing metadata value counts as enabled, so TCF runs unless the manifest sets it to
        // false.
        Boolean tcfEnabled = config.getBooleanMetadata("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null || tcfEnabled) {
            AppComponent.ensureActive(logger);
            debugLog.log("TCF client enabled.");
            AppComponent.ensureInitialized(eventClient);
            eventClient.i();
            LoggerHolder clientLogger = clientOwner.logger;
            AppComponent.ensureActive(clientLogger);
            clientLogger.debug.log("Register tcfPrefChangeListener.");
            // The TcfTask and the listener are created only once, when D is null, and the listener
            // is then registered on the default preferences.
            if (eventClient.D == null) {
                eventClient.E = new TcfTask(eventClient, clientOwner, 2);
                eventClient.D = new PrefChangeListener(eventClient);
            }
            SessionState clientSession = clientOwner.sessionState;
            AppComponent.ensureNotNull(clientSession);
            clientSession.getDefaultPrefs().registerOnSharedPreferenceChangeListener(eventClient.D);
            AppComponent.ensureInitialized(eventClient);
            eventClient.o();
        }
        FirstOpenStore firstOpenStore = sessionState.firstOpenStore;
        // First open is persisted only when none is stored (0), so later launches keep the
        // original time.
        if (firstOpenStore.get() == 0L) {
            AppComponent.ensureActive(logger);
            verboseLog.logWithArg(firstOpenTime, "Persisting first open");
            firstOpenStore.set(firstOpenTime);
        }
        AppComponent.ensureInitialized(eventClient);
        ConsentStore consentStore = eventClient.A;
        // When the consent store is deferred and holds data, the pending deep link in session
        // state is cleared.
        if (consentStore.isDeferred() && consentStore.hasData()) {
            SessionState consentSession = consentStore.app.sessionState;
            AppComponent.ensureNotNull(consentSession);
            consentSession.pendingDeepLink.d(null);
        }
        // When upload is impossible, diagnostics are logged only if data collection is enabled.
        // The receiver and service checks are skipped for instant-app callers and when config
        // reports package side.
        if (!app.isUploadPossible()) {
            if (app.isDataCollectionEnabled()) {
                if (!utils.hasPermission("android.permission.INTERNET")) {
                    AppComponent.ensureActive(logger);
                    errorLog.log("App is missing INTERNET permission");
                }
                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    AppComponent.ensureActive(logger);
                    errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = app.context;
                if (!Wrappers.packageManager(appContext).isCallerInstantApp() && !config.isPackageSide()) {
                    if (!AppUtils.isReceiverEnabled(appContext)) {
                        AppComponent.ensureActive(logger);
                        errorLog.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!AppUtils.isServiceEnabled(appContext)) {
                        AppComponent.ensureActive(logger);
                        errorLog.log("AppMeasurementService not registered/enabled");
                    }
                }
                AppComponent.ensureActive(logger);
                errorLog.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // On a Google app id change every pref is cleared except measurement_enabled, which is
            // read first and written back if it was present. The data store, database and app
            // instance id are reset and first open is reset to this start time. With no stored id
            // yet, nothing is reset and the id is only saved.
            if (!TextUtils.isEmpty(app.getIdentity().getGoogleAppId())) {
                String googleAppId = app.getIdentity().getGoogleAppId();
                sessionState.checkOnWorkerThread();
                String storedAppId = sessionState.getPrefs().getString("gmp_app_id", null);
                boolean isEmpty = TextUtils.isEmpty(googleAppId);
                boolean isEmpty2 = TextUtils.isEmpty(storedAppId);
                // A reset needs both ids to be non-empty and different.
                if (!isEmpty && !isEmpty2) {
                    Preconditions.checkNotNull(googleAppId);
                    if (!googleAppId.equals(storedAppId)) {
                        AppComponent.ensureActive(logger);
                        infoLog.log("Rechecking which service to use due to a GMP App Id change");
                        sessionState.checkOnWorkerThread();
                        sessionState.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        if (sessionState.getPrefs().contains("measurement_enabled")) {
                            measurementEnabled = sessionState.getPrefs().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        // The editor clears the file, so the measurement_enabled value read above
                        // must be written back by the separate edit below.
                        SharedPreferences.Editor edit2 = sessionState.getPrefs().edit();
                        edit2.clear();
                        edit2.apply();
                        if (measurementEnabled != null) {
                            sessionState.checkOnWorkerThread();
                            SharedPreferences.Editor edit3 = sessionState.getPrefs().edit();
                            edit3.putBoolean("measurement_enabled", measurementEnabled);
                            edit3.apply();
                        }
                        app.getDataStore().reset();
                        app.databaseHelper.clearData();
                        app.databaseHelper.reconnect();
                        firstOpenStore.set(firstOpenTime);
                        appInstanceIdStore.d(null);
                    }
                }
                // The current id is saved on every start, whether or not a reset happened.
                String currentAppId = app.getIdentity().getGoogleAppId();
                sessionState.checkOnWorkerThread();
                SharedPreferences.Editor edit4 = sessionState.getPrefs().edit();
                edit4.putString("gmp_app_id", currentAppId);
                edit4.apply();
            }
            // Without analytics storage consent the stored app instance id is cleared before it is
            // read.
            if (!sessionState.getConsentSettings().isGranted(analyticsStorageType)) {
                appInstanceIdStore.d(null);
            }
            AppComponent.ensureInitialized(eventClient);
            String appInstanceId = appInstanceIdStore.c();
            eventClient.p.set(appInstanceId);
            // If the remote config class cannot be loaded but rollouts are stored, the rollouts
            // are cleared with a warning.
            try {
                utilsOwner.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException unused4) {
                o_2 rolloutStore = sessionState.rolloutStore;
                if (!TextUtils.isEmpty(rolloutStore.c())) {
                    AppComponent.ensureActive(logger);
                    logger.warning.log("Remote config removed with active feature rollouts");
                    rolloutStore.d(null);
                }
            }
            if (!TextUtils.isEmpty(app.getIdentity().getGoogleAppId())) {
                boolean collectionEnabled = app.isDataCollectionEnabled();
                SharedPreferences sharedPreferences = sessionState.prefs;
                // The deferred-collection pref is written only when neither the pref nor the
                // config already has a value; it is the inverse of collectionEnabled.
                if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !config.isDeferredCollectionConfigured()) {
                    sessionState.setDeferredCollection(!collectionEnabled);
                }
                if (collectionEnabled) {
                    AppComponent.ensureInitialized(eventClient);
                    eventClient.u();
                }
                SessionHost sessionHost = app.sessionHost;
                AppComponent.ensureInitialized(sessionHost);
                // The session timer is reset and the database helper is asked for the app instance
                // id and sent the stored consent on every start that has an app id.
                sessionHost.timer.reset();
                app.getDatabaseHelper().fetchAppInstanceId(new AtomicReference<>());
                app.getDatabaseHelper().sendConsent(sessionState.storedConsent.get());
            }
        }
        M3.a();
        // Repeats the trigger flag and API level test from above before scheduling the trigger
        // fetch.
        if (config.isFlagEnabled(null, AppSettings.triggerFlag)) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerApiLevel() == 1L) {
                long bootDelay = ((Integer) AppSettings.bootDelaySeconds.get(null)).intValue();
                int jitter = new Random().nextInt(5000);
                // Delay = bootDelay seconds × 1000 + jitter (0 to 4999) − uptime, at least 500 ms.
                // For example, 90 s with jitter 1200 at 60000 ms of uptime gives 31200 ms; at
                // 200000 ms of uptime the result is negative and becomes 500.
                long delay = Math.max(500L, bootDelay * 1000L + jitter - SystemClock.elapsedRealtime());
                if (delay > 500L) {
                    AppComponent.ensureActive(logger);
                    verboseLog.logWithArg(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                AppComponent.ensureInitialized(eventClient);
                eventClient.i();
                // Like D above, u is created once and then rescheduled.
                if (eventClient.u == null) {
                    eventClient.u = new TcfTask(eventClient, clientOwner, 0);
                }
                eventClient.u.schedule(delay);
            }
        }
        // Set last, after every step above has run without throwing.
        sessionState.startupFlag.set(true);
    }

    @Override
    public final void run() {
        // receiverFlags is read only by case 7, bundle serves as the null fallback in case 8,
        // accessor is filled in case 6, and count drives case 3's batch limit and is still 0 when
        // case 17 reads it.
        int type = this.taskType;
        int receiverFlags = 2;
        Bundle bundle = null;
        IAccountAccessor accessor = null;
        int count = 0;
        switch (type) {
            // Type 0: checks that the Future in primary is done. An ExecutionException is
            // unwrapped to its cause and passed to node.fail, and any other RuntimeException or
            // Error is passed as is; either way nothing else runs.
            case 0:
                {
                    NodeChain node = (NodeChain) secondary;
                    Future future = (Future) primary;
                    try {
                        ParcelUtilsKt.verifyFutureDone(future);
                    } catch (ExecutionException e) {
                        node.fail(e.getCause());
                        return;
                    } catch (RuntimeException | Error e2) {
                        node.fail(e2);
                        return;
                    }
                    // On success the node completes, the client's r and s are set to false and 1,
                    // the URI held in node.primary is logged, and H is called.
                    com.google.android.gms.measurement.internal.b client = (com.google.android.gms.measurement.internal.b) node.secondary;
                    client.i();
                    node.complete();
                    client.r = false;
                    client.s = 1;
                    LoggerHolder logger = ((AppComponent) client.owner).logger;
                    AppComponent.ensureActive(logger);
                    logger.debug.logWithArg(((zzoh) node.primary).b, "Successfully registered trigger URI");
                    client.H();
                    return;
                }
            // In type 1 the handler is the secondary operand, while in type 2 it is the primary
            // one.
            case 1:
                ((RequestHandler) secondary).handleRequest((Request) primary);
                return;
            case 2:
                ((RequestHandler) primary).handleRequest((Message) secondary);
                return;
            // Type 3 drains a task queue: it runs the current task, polls the next, and repeats
            // until the queue is empty. After every 16 tasks it asks the dispatcher; if dispatch
            // is needed, the loop stops with the next task kept in primary, and this runnable is
            // handed back to the dispatcher to continue later.
            case 3:
                {
                    TaskQueue queue = (TaskQueue) secondary;
                    CoroutineDispatcher dispatcher = queue.dispatcher;
                    do {
                        try {
                            ((Runnable) primary).run();
                        } catch (Throwable th) {
                            // A throwing task does not stop the drain; the error goes to the
                            // coroutine exception handler with an empty context.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                        }
                        Runnable runnable = queue.poll();
                        if (runnable == null) {
                            return;
                        }
                        primary = runnable;
                    } while (++count < 16 || !dispatcher.isDispatchNeeded(queue));
                    // Yield to the dispatcher after a batch of tasks.
                    dispatcher.dispatch(queue, this);
                    return;
                }
            // Type 4: after the first draw, hardware bitmaps are unblocked, the flag e.e is set,
            // the listener in primary is removed from the view's tree observer and e.b is cleared,
            // so this runs once per listener.
            case 4:
                {
                    HardwareConfigState requestTracker = HardwareConfigState.getInstance();
                    requestTracker.unblockHardwareBitmaps();
                    ((com.bumptech.glide.manager.d) secondary).e.e = true;
                    View view = ((com.bumptech.glide.manager.d) secondary).b;
                    com.bumptech.glide.manager.d listener = (com.bumptech.glide.manager.d) primary;
                    view.getViewTreeObserver().removeOnDrawListener(listener);
                    ((com.bumptech.glide.manager.d) secondary).e.b.clear();
                    return;
                }
            // Type 5 handles a connection result for the client in secondary. It acts only if the
            // manager still holds a client state for this api key; otherwise the result is
            // dropped.
            case 5:
                {
                    ConnectionResult connectionResult = (ConnectionResult) primary;
                    ClientHolder holder = (ClientHolder) secondary;
                    Api.Client client = holder.client;
                    zabq clientState = (zabq) holder.manager.clients.get(holder.apiKey);
                    if (clientState != null) {
                        // Error code 0 marks success; any other code goes straight to
                        // onConnectionFailed.
                        if (connectionResult.getErrorCode() == 0) {
                            holder.connected = true;
                            // Clients that need sign-in get their remote service only once case 6
                            // has stored an account accessor; if sign-in has not finished, case 6
                            // makes the call when it arrives.
                            if (client.requiresSignIn()) {
                                if (holder.connected) {
                                    IAccountAccessor holderAccessor = holder.accountAccessor;
                                    if (holderAccessor != null) {
                                        client.getRemoteService(holderAccessor, holder.scopes);
                                    }
                                }
                            } else {
                                // Clients without sign-in ask for the service with no accessor; a
                                // SecurityException disconnects the client and reports
                                // ConnectionResult(10).
                                try {
                                    client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                                } catch (SecurityException e3) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e3);
                                    client.disconnect("Failed to get service from broker.");
                                    clientState.onConnectionFailed(new ConnectionResult(10));
                                }
                            }
                        } else {
                            clientState.onConnectionFailed(connectionResult);
                        }
                    }
                    return;
                }
            // Type 6 completes sign-in for the holder in secondary. Every path ends with the
            // sign-in client disconnected, either early after a resolve-account failure or at the
            // end of the case.
            case 6:
                {
                    SignInHolder signIn = (SignInHolder) secondary;
                    zak response = (zak) primary;
                    ConnectionResult connectionResult2 = response.zaa();
                    if (connectionResult2.getErrorCode() == 0) {
                        zav resolveResponse = response.zab();
                        Preconditions.checkNotNull(resolveResponse);
                        ConnectionResult connectionResult3 = resolveResponse.zaa();
                        if (connectionResult3.getErrorCode() != 0) {
                            String valueOf = String.valueOf(connectionResult3);
                            Exception failure = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), failure);
                            signIn.clientHolder.onSignInFailed(connectionResult3);
                            signIn.signInClient.disconnect();
                            return;
                        }
                        ClientHolder clientHolder = signIn.clientHolder;
                        // The accessor is taken from the binder's local interface when one exists,
                        // and otherwise wrapped with the stub proxy.
                        IBinder iBinder = resolveResponse.zab() == null ? null : resolveResponse.zab().asBinder();
                        if (iBinder != null) {
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof IAccountAccessor) {
                                accessor = (IAccountAccessor) queryLocalInterface;
                            } else {
                                accessor = IAccountAccessor.Stub.asInterface(iBinder);
                            }
                        }
                        Set scopes = signIn.scopes;
                        // Accessor and scopes are stored first. The remote service is fetched now
                        // only if case 5 has already marked the holder connected; otherwise case 5
                        // uses the stored values later.
                        if (accessor != null && scopes != null) {
                            clientHolder.accountAccessor = accessor;
                            clientHolder.scopes = scopes;
                            if (clientHolder.connected) {
                                clientHolder.client.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            clientHolder.onSignInFailed(new ConnectionResult(4));
                        }
                    } else {
                        signIn.clientHolder.onSignInFailed(connectionResult2);
                    }
                    signIn.signInClient.disconnect();
                    return;
                }
            // Type 7 resolves a failed connection for a started host and does nothing if the host
            // has not started. A result with a resolution PendingIntent launches GoogleApiActivity
            // with request code 1; otherwise the availability helper decides between an error
            // dialog, an updating dialog, or reporting the failure.
            case 7:
                if (((ApiHost) secondary).started) {
                    ConnectionResult connectionResult4 = ((ConnectionEvent) primary).result;
                    if (connectionResult4.getErrorCode() != 0 && connectionResult4.getResolution() != null) {
                        ApiHost host = (ApiHost) secondary;
                        Object fragmentHost = host.host;
                        Activity activity = host.getActivity();
                        PendingIntent pendingIntent = connectionResult4.getResolution();
                        Preconditions.checkNotNull(pendingIntent);
                        int clientId = ((ConnectionEvent) primary).clientId;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        ((LifecycleFragment) fragmentHost).startActivityForResult(intent, 1);
                    } else {
                        ApiHost host = (ApiHost) secondary;
                        Activity activity = host.getActivity();
                        int errorCode = connectionResult4.getErrorCode();
                        // If the availability helper has a resolution intent for this code, a
                        // dialog fragment is shown with request code 2 and the host as cancel
                        // listener.
                        if (host.availability.getErrorResolutionIntent(activity, errorCode, null) != null) {
                            ApiHost dialogHost = (ApiHost) secondary;
                            Activity dialogActivity = dialogHost.getActivity();
                            Object fragmentHost = dialogHost.host;
                            int dialogCode = connectionResult4.getErrorCode();
                            ApiHost cancelListener = (ApiHost) secondary;
                            dialogHost.availability.showErrorDialogFragment(dialogActivity, dialogCode, 2, cancelListener);
                        } else if (connectionResult4.getErrorCode() == 18) {
                            ApiHost updateHost = (ApiHost) secondary;
                            Activity updateActivity = updateHost.getActivity();
                            ProgressBar progressBar = new ProgressBar(updateActivity, null, android.R.attr.progressBarStyleLarge);
                            progressBar.setIndeterminate(true);
                            progressBar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(updateActivity);
                            builder.setView(progressBar);
                            builder.setMessage(zac.zad(updateActivity, 18));
                            builder.setPositiveButton("", null);
                            AlertDialog create = builder.create();
                            DialogManager.showDialog(updateActivity, create, "GooglePlayServicesUpdatingDialog", updateHost);
                            ApiHost receiverHost = (ApiHost) secondary;
                            Context applicationContext = receiverHost.getActivity().getApplicationContext();
                            NodeChain onPackageAdded = new NodeChain(this, create, 12, false);
                            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                            intentFilter.addDataScheme("package");
                            ReceiverHolder receiver = new ReceiverHolder(onPackageAdded);
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The flags overload is used only from API 33 on, where receiverFlags
                            // (2) is passed; older versions use the two-argument form.
                            if (sdkInt >= 33) {
                                applicationContext.registerReceiver(receiver, intentFilter, sdkInt < 33 ? 0 : receiverFlags);
                            } else {
                                applicationContext.registerReceiver(receiver, intentFilter);
                            }
                            // Recording the context lets the receiver be unregistered later; the
                            // synchronized block below clears it so unregistering happens once.
                            receiver.context = applicationContext;
                            // If the services package is not possibly updating, the wait is
                            // dropped: the pending failure is cleared, message 3 goes to the
                            // manager's handler, the dialog is dismissed and the receiver
                            // unregistered.
                            if (!receiverHost.availability.isUninstalledAppPossiblyUpdating(applicationContext, "com.google.android.gms")) {
                                ApiHost cancelHost = (ApiHost) secondary;
                                cancelHost.pendingFailure.set(null);
                                Handler handler = cancelHost.manager.handler;
                                handler.sendMessage(handler.obtainMessage(3));
                                if (create.isShowing()) {
                                    create.dismiss();
                                }
                                synchronized (receiver) {
                                    Context registered = receiver.context;
                                    if (registered != null) {
                                        registered.unregisterReceiver(receiver);
                                    }
                                    receiver.context = null;
                                }
                            }
                        } else {
                            // With no resolution available, the pending failure is cleared and the
                            // manager gets the result with the failing client id.
                            ApiHost failedHost = (ApiHost) secondary;
                            int clientId = ((ConnectionEvent) primary).clientId;
                            failedHost.pendingFailure.set(null);
                            failedHost.manager.reportFailure(connectionResult4, clientId);
                        }
                    }
                }
                return;
            // Type 8 replays the lifecycle stage reached so far into the host. Stage 3, for
            // example, calls onCreate, onStart with started set, then onResume. onCreate gets the
            // "ConnectionlessLifecycleHelper" bundle from the saved state, or null when nothing
            // was saved.
            case 8:
                {
                    ApiHost host = (ApiHost) primary;
                    LifecycleState lifecycle = (LifecycleState) secondary;
                    if (lifecycle.stage > 0) {
                        Bundle saved = (Bundle) lifecycle.savedState;
                        host.onCreate(saved != null ? saved.getBundle("ConnectionlessLifecycleHelper") : bundle);
                    }
                    if (lifecycle.stage >= 2) {
                        host.started = true;
                        host.onStart();
                    }
                    if (lifecycle.stage >= 3) {
                        host.onResume();
                    }
                    if (lifecycle.stage >= 4) {
                        host.onStop();
                    }
                    return;
                }
            // Type 9 runs the wrapped job. A task marked strictNetwork kills the thread on any
            // network access. Any throwable is caught and logged only if error-level logging (6)
            // is enabled for the tag, so the executor thread survives.
            case 9:
                {
                    ExecutorTask task = (ExecutorTask) secondary;
                    if (task.strictNetwork) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                    }
                    try {
                        ((Runnable) primary).run();
                    } catch (Throwable th2) {
                        if (Log.isLoggable("GlideExecutor", 6)) {
                            Log.e("GlideExecutor", "Request threw uncaught throwable", th2);
                        }
                    }
                    return;
                }
            // Type 10: on the main thread this runnable is posted to the host's executor and the
            // work happens there. Off the main thread, scheduledAt is read and reset to 0 before
            // execute, so zero means nothing is pending and a repeated run of the same task does
            // nothing.
            case 10:
                {
                    ScheduledHost host = (ScheduledHost) primary;
                    host.ensureReady();
                    if (FlagValue.isMainThread()) {
                        host.getExecutor().post(this);
                    } else {
                        DelayedTask delayed = (DelayedTask) secondary;
                        boolean scheduled = delayed.scheduledAt != 0L;
                        delayed.scheduledAt = 0L;
                        if (scheduled) {
                            delayed.execute();
                        }
                    }
                    return;
                }
            // Type 11 asks the install referrer service in primary for this package's referrer
            // through a raw Binder transaction with code 1 and a Bundle holding the package name.
            // A null reply and any exception are both logged.
            case 11:
                {
                    InstallReferrerTask referrerTask = (InstallReferrerTask) secondary;
                    AppComponent app = referrerTask.client.app;
                    TaskExecutor executor = app.executor;
                    AppComponent.ensureActive(executor);
                    executor.checkOnWorkerThread();
                    Bundle request = new Bundle();
                    request.putString("package_name", referrerTask.packageName);
                    B_2 referrerService = (B_2) primary;
                    try {
                        w proxy = (w) referrerService;
                        Parcel data = proxy.M();
                        y_2.b(data, request);
                        Parcel reply = proxy.e(data, 1);
                        Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            LoggerHolder logger = app.logger;
                            AppComponent.ensureActive(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e4) {
                        LoggerHolder logger = app.logger;
                        AppComponent.ensureActive(logger);
                        logger.error.logWithArg(e4.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                    TaskExecutor executor2 = app.executor;
                    AppComponent.ensureActive(executor2);
                    executor2.checkOnWorkerThread();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            // Type 12 runs the startup sequence above.
            case 12:
                initializeComponents();
                return;
            // Type 13: calls B on the service, then looks up app info by the conditional's app id
            // and does nothing if none is found. Z or Y is called depending on whether f.b() is
            // null.
            case 13:
                {
                    com.google.android.gms.measurement.internal.d service = ((ServiceHolder) secondary).service;
                    service.B();
                    zzah conditional = (zzah) primary;
                    if (conditional.f.b() == null) {
                        String appId = conditional.b;
                        Preconditions.checkNotNull(appId);
                        zzr appInfo = service.Q(appId);
                        if (appInfo != null) {
                            service.Z(conditional, appInfo);
                        }
                    } else {
                        String appId = conditional.b;
                        Preconditions.checkNotNull(appId);
                        zzr appInfo = service.Q(appId);
                        if (appInfo != null) {
                            service.Y(conditional, appInfo);
                        }
                    }
                    return;
                }
            // Type 14 returns the current session id to the receiver. The id is returned only with
            // analytics storage consent, an unexpired session and a stored id other than 0; in
            // every other case the receiver gets null.
            case 14:
                {
                    com.google.android.gms.internal.measurement.M_2 receiver = (com.google.android.gms.internal.measurement.M_2) primary;
                    ComponentBase base = (com.google.android.gms.measurement.internal.b) secondary;
                    AppComponent owner = (AppComponent) base.owner;
                    AppComponent resultOwner = (AppComponent) base.owner;
                    SessionHost sessionHost = owner.sessionHost;
                    AppComponent.ensureInitialized(sessionHost);
                    AppComponent hostOwner = (AppComponent) sessionHost.owner;
                    SessionState sessionState = hostOwner.sessionState;
                    AppComponent.ensureNotNull(sessionState);
                    Long sessionId;
                    if (!sessionState.getConsentSettings().isGranted(zzjk.ANALYTICS_STORAGE)) {
                        LoggerHolder logger = hostOwner.logger;
                        AppComponent.ensureActive(logger);
                        logger.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        AppComponent.ensureNotNull(sessionState);
                        FirstOpenStore sessionIdStore = sessionState.sessionIdStore;
                        if (!sessionState.isSessionExpired(System.currentTimeMillis()) && sessionIdStore.get() != 0L) {
                            sessionId = sessionIdStore.get();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        AppUtils utils = resultOwner.utils;
                        AppComponent.ensureNotNull(utils);
                        utils.returnLong(receiver, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            receiver.d(null);
                        } catch (RemoteException e5) {
                            LoggerHolder logger = resultOwner.logger;
                            AppComponent.ensureActive(logger);
                            logger.error.logWithArg(e5, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            case 15:
                ((com.google.android.gms.measurement.internal.b) secondary).z((Boolean) primary, true);
                return;
            // Type 16 stores the proposed DMA consent only if its source has precedence over the
            // stored one. Afterwards the database helper is told: directly with a ConsentUpdate
            // when supported, or with a ConsentTask carrying fresh app info only when the service
            // is available. A lower-precedence proposal is logged and dropped.
            case 16:
                {
                    ComponentBase base = (com.google.android.gms.measurement.internal.b) secondary;
                    AppComponent owner = (AppComponent) base.owner;
                    SessionState sessionState = owner.sessionState;
                    LoggerHolder logger = owner.logger;
                    AppComponent.ensureNotNull(sessionState);
                    sessionState.checkOnWorkerThread();
                    sessionState.checkOnWorkerThread();
                    ConsentConfig stored = ConsentConfig.parse(sessionState.getPrefs().getString("dma_consent_settings", null));
                    ConsentConfig proposed = (ConsentConfig) primary;
                    int proposedSource = proposed.source;
                    if (ConsentSettings.hasPrecedence(proposedSource, stored.source)) {
                        SharedPreferences.Editor edit = sessionState.getPrefs().edit();
                        edit.putString("dma_consent_settings", proposed.serialized);
                        edit.apply();
                        AppComponent.ensureActive(logger);
                        logger.verbose.logWithArg(proposed, "Setting DMA consent(FE)");
                        AppComponent client = (AppComponent) base.owner;
                        if (client.getDatabaseHelper().isDirectSupported()) {
                            DatabaseHelper helper = client.getDatabaseHelper();
                            helper.checkOnWorkerThread();
                            helper.checkInitialized();
                            helper.enqueue(new ConsentUpdate(helper, 1));
                        } else {
                            DatabaseHelper helper = client.getDatabaseHelper();
                            helper.checkOnWorkerThread();
                            helper.checkInitialized();
                            if (helper.isServiceAvailable()) {
                                zzr appInfo = helper.buildAppInfo(false);
                                helper.enqueue(new ConsentTask(helper, appInfo));
                            }
                        }
                    } else {
                        AppComponent.ensureActive(logger);
                        logger.info.logWithArg(proposedSource, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            // Type 17 installs the interceptor in primary on the client. count is still 0 here, so
            // replacing a different, non-null interceptor fails the state check with
            // "EventInterceptor already set." Setting the same interceptor again, or setting one
            // when none exists, passes.
            case 17:
                {
                    com.google.android.gms.measurement.internal.b client = ((AppMeasurementDynamiteService) secondary).a.eventClient;
                    AppComponent.ensureInitialized(client);
                    NodeChain interceptor = (NodeChain) primary;
                    client.i();
                    client.j();
                    EventInterceptor current = client.j;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null ? true : count != 0, "EventInterceptor already set.");
                    }
                    client.j = interceptor;
                    return;
                }
            // Type 18 queues trigger URIs, only on API 30 and above. A trigger is skipped when a
            // timestamp is stored for its id f and that timestamp is at least its e: stored 500
            // skips e = 400 and keeps e = 600. H is called after the loop.
            case 18:
                {
                    com.google.android.gms.measurement.internal.b client = (com.google.android.gms.measurement.internal.b) primary;
                    client.i();
                    if (Build.VERSION.SDK_INT >= 30) {
                        List triggers = (List) secondary;
                        SessionState sessionState = ((AppComponent) client.owner).sessionState;
                        AppComponent.ensureNotNull(sessionState);
                        SparseArray timestamps = sessionState.getTriggerTimestamps();
                        for (zzoh trigger : (List<zzoh>) triggers) {
                            int triggerId = trigger.f;
                            if (timestamps.contains(triggerId) && (Long) timestamps.get(triggerId) >= trigger.e) {
                                continue;
                            }
                            client.G().add(trigger);
                        }
                        client.H();
                    }
                    return;
                }
            // Type 19 updates the identity's current id. onIdChanged fires only when an earlier id
            // existed and differs: null to "x" fires nothing, "x" to "y" fires it, and "x" to "x"
            // does not.
            case 19:
                {
                    AppComponent owner = (AppComponent) ((com.google.android.gms.measurement.internal.b) primary).owner;
                    AppIdentity identity = owner.getIdentity();
                    String newId = (String) secondary;
                    String currentId = identity.currentId;
                    boolean changed = currentId != null && !currentId.equals(newId);
                    identity.currentId = newId;
                    if (changed) {
                        owner.getIdentity().onIdChanged();
                    }
                    return;
                }
            // Type 20 sends the current screen to the bound service. Without a service it only
            // logs; a null event is sent as id 0 with null name and class. onScreenSent is called
            // only after a successful send.
            case 20:
                {
                    DatabaseHelper helper = (DatabaseHelper) secondary;
                    ScreenService service = helper.service;
                    AppComponent owner = (AppComponent) helper.owner;
                    if (service == null) {
                        LoggerHolder logger = owner.logger;
                        AppComponent.ensureActive(logger);
                        logger.error.log("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ScreenEvent screen = (ScreenEvent) primary;
                            if (screen == null) {
                                service.sendCurrentScreen(0L, null, null, owner.context.getPackageName());
                            } else {
                                service.sendCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, owner.context.getPackageName());
                            }
                            helper.onScreenSent();
                        } catch (RemoteException e6) {
                            LoggerHolder logger = owner.logger;
                            AppComponent.ensureActive(logger);
                            logger.error.logWithArg(e6, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 21:
                ((ServiceBridge) secondary).helper.onServiceDisconnected((ComponentName) primary);
                return;
            // Type 22: the service reference is dropped first. Error code 7777 schedules a
            // DispatchRunnable after the reconnectDelay setting in milliseconds, on a one-thread
            // pool created on first use; any other code calls retryConnect at once.
            case 22:
                {
                    DatabaseHelper helper = ((ServiceBridge) secondary).helper;
                    helper.service = null;
                    if (((ConnectionResult) primary).getErrorCode() == 7777) {
                        if (helper.retryExecutor == null) {
                            helper.retryExecutor = Executors.newScheduledThreadPool(1);
                        }
                        helper.retryExecutor.schedule(new DispatchRunnable(this, 16), ((Long) AppSettings.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    } else {
                        helper.retryConnect();
                    }
                    return;
                }
            // Type 23 appends the task in secondary to the service's y list, created on first use,
            // after calls to B and b().i(), then calls q.
            case 23:
                {
                    com.google.android.gms.measurement.internal.d service = (com.google.android.gms.measurement.internal.d) primary;
                    service.B();
                    Runnable task = (Runnable) secondary;
                    service.b().i();
                    if (service.y == null) {
                        service.y = new ArrayList<>();
                    }
                    service.y.add(task);
                    service.q();
                    return;
                }
            // Type 24 logs and tells the job service behind the callback that this job is
            // finished.
            case 24:
                {
                    PageChangeListener callback = (PageChangeListener) primary;
                    JobParameters jobParameters = (JobParameters) secondary;
                    Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                    ((JobServiceCompat) (Service) callback.target).finishJob(jobParameters);
                    return;
                }
            // Type 25 runs a continuation on a finished task. A cancelled source cancels the
            // result; a RuntimeExecutionException is unwrapped when its cause is an Exception. Any
            // other exception becomes the result's failure, and otherwise the continuation's value
            // becomes the result.
            case 25:
                if (((Task) primary).isCanceled()) {
                    ((ContinuationTask) secondary).result.trySetCanceled();
                } else {
                    Object value;
                    try {
                        value = ((ContinuationTask) secondary).continuation.then((Task) primary);
                    } catch (RuntimeExecutionException e8) {
                        if (e8.getCause() instanceof Exception) {
                            ((ContinuationTask) secondary).result.setException((Exception) e8.getCause());
                            return;
                        }
                        ((ContinuationTask) secondary).result.setException(e8);
                        return;
                    } catch (Exception e9) {
                        ((ContinuationTask) secondary).result.setException(e9);
                        return;
                    }
                    ((ContinuationTask) secondary).result.setResult(value);
                }
                return;
            // Type 26 chains a task-returning continuation. Exceptions are handled as in type 25.
            // A null returned task fails with NullPointerException; otherwise the continuation
            // task listens for success, failure and cancellation of the returned task on the
            // immediate executor, so the outcome is forwarded to it.
            case 26:
                {
                    ContinuationTask continuationTask = (ContinuationTask) secondary;
                    TaskResult result = continuationTask.result;
                    Task next;
                    try {
                        next = (Task) continuationTask.continuation.then((Task) primary);
                    } catch (RuntimeExecutionException e10) {
                        if (e10.getCause() instanceof Exception) {
                            result.setException((Exception) e10.getCause());
                            return;
                        }
                        result.setException(e10);
                        return;
                    } catch (Exception e11) {
                        result.setException(e11);
                        return;
                    }
                    if (next == null) {
                        continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        ImmediateExecutor executor = MainExecutor.executor;
                        next.addOnSuccessListener(executor, continuationTask);
                        next.addOnFailureListener(executor, continuationTask);
                        next.addOnCanceledListener(executor, continuationTask);
                    }
                    return;
                }
            // Types 27, 28 and the default hand a finished task to a stored listener while holding
            // the container's lock. The default covers every type not listed above, and it reads
            // getResult to call a success listener.
            case 27:
                synchronized (((TaskContainer) secondary).lock) {
                    ((OnCompleteListener) ((TaskContainer) secondary).listener).onComplete((Task) primary);
                }
                return;
            case 28:
                synchronized (((TaskContainer) secondary).lock) {
                    OnFailureListener failureListener = (OnFailureListener) ((TaskContainer) secondary).listener;
                    Exception exception = ((Task) primary).getException();
                    // The failure path requires the task to hold an exception; null throws here.
                    Preconditions.checkNotNull(exception);
                    failureListener.onFailure(exception);
                }
                return;
            default:
                synchronized (((TaskContainer) secondary).lock) {
                    ((OnSuccessListener) ((TaskContainer) secondary).listener).onSuccess(((Task) primary).getResult());
                }
                return;
        }
    }

    /**
     * Only type 0 gets a custom description, built by TelemetryTaskHandler from a new NodeChain
     * linked to the pending node in secondary; every other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (taskType) {
            case 0:
                {
                    TelemetryTaskHandler helper = new TelemetryTaskHandler(MultiTaskRunnable.class.getSimpleName(), 7);
                    NodeChain pending = (NodeChain) secondary;
                    NodeChain node = new NodeChain(18);
                    ((NodeChain) helper.secondary).secondary = node;
                    helper.secondary = node;
                    node.primary = pending;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Takes secondary before primary; the boolean is ignored and serves only to tell this overload
     * apart from the three-argument one.
     */
    public MultiTaskRunnable(Object secondary, Object primary, int type, boolean unused) {
        this.taskType = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds a type 23 job; the listener argument is not stored.
     */
    public MultiTaskRunnable(PageChangeListener listener, com.google.android.gms.measurement.internal.d service, Runnable task) {
        this.taskType = 23;
        this.primary = service;
        this.secondary = task;
    }

    /**
     * Builds a type 14 session-id request for the client, answered through the receiver.
     */
    public MultiTaskRunnable(com.google.android.gms.measurement.internal.b client, com.google.android.gms.internal.measurement.M_2 receiver) {
        this.taskType = 14;
        this.primary = receiver;
        this.secondary = client;
    }

    /**
     * Builds a type 11 install referrer request; the third argument is not stored.
     */
    public MultiTaskRunnable(InstallReferrerTask task, B_2 service, InstallReferrerTask unused) {
        this.taskType = 11;
        this.primary = service;
        this.secondary = task;
    }

    /**
     * Builds a type 20 screen send; a null event sends an empty screen.
     */
    public MultiTaskRunnable(DatabaseHelper helper, ScreenEvent event) {
        this.taskType = 20;
        this.primary = event;
        this.secondary = helper;
    }
}
