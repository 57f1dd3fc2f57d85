/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind fixed at construction,
 * against the single target object it holds. The app-side kinds are posted after a delay by click
 * and back-press listeners. They dismiss a loading dialog if its window is still attached,
 * navigate or finish the screen, and then show a full-screen ad only when one is loaded and not
 * invalidated. Other kinds forward to library objects, for example to start a categories request,
 * drain a blocking queue, move measurement work into the background or finish an upload
 * controller's startup. Each kind must be paired with a target of the type its branch casts to, or
 * run() fails with a ClassCastException.
 */
package app.watchface.dispatch;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Window;


import app.main.BackPressCallback;

import com.facebook.ads.InterstitialAd;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dAnalogFaceFrameGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFirstTimeGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.APIClientData;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.ApiService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.measurement.internal.zzr;

import d0.x_2;

import u0.A_2;
import u0.C1_2;
import u0.E0_2;
import u0.E1;
import u0.S_2;
import u0.W;
import u0.Y_2;
import u0.a0_2;
import u0.b0_2;
import u0.c1_2;
import u0.d0_2;
import u0.f1_2;
import u0.g0;
import u0.g1_2;
import u0.h1_2;
import u0.j1_2;
import u0.k0_2;
import u0.m1;
import u0.n0_2;
import u0.o1;
import u0.p1_2;
import u0.r1_2;
import u0.z_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch taken in run() and stays fixed for the object's life.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects: kinds 0 and 1 expect a GuideClickListener,
     * and kinds 2 and 5 expect a BackPressCallback.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    /**
     * Fixes kind 18, so run() completes this controller's startup.
     */
    public DispatchRunnable(com.google.android.gms.measurement.internal.d controller) {
        this.kind = 18;
        this.target = controller;
    }

    /**
     * Fixes kind 14; the boolean does not change any stored state.
     */
    public DispatchRunnable(Y_2 handler, boolean flag) {
        this.kind = 14;
        this.target = handler;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 is posted by GuideClickListener two seconds after it showed the loading
                // dialog, so the dialog is hidden before leaving for the home screen.
                GuideClickListener guideClickListener = (GuideClickListener) obj;
                Galaxy3dAnalogFaceFrameGuide.hideLoadingDialog(guideClickListener.guide);
                Galaxy3dAnalogFaceFrameGuide galaxy3dAnalogFaceFrameGuide = guideClickListener.guide;
                Intent intent = new Intent(galaxy3dAnalogFaceFrameGuide, Galaxy3dWatchFaceHome.class);
                guideClickListener.guide.startActivity(intent);
                // Finishing the guide removes it from the back stack, so pressing back on the home
                // screen does not return here.
                guideClickListener.guide.finish();
                guideClickListener.guide.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                try {
                    InterstitialAd interstitialAd2 = guideClickListener.guide.interstitialAd;
                    // The ad is shown only when it exists, has loaded and is not invalidated;
                    // otherwise navigation still happens, just without an ad.
                    if (interstitialAd2 != null && interstitialAd2.isAdLoaded() && !guideClickListener.guide.interstitialAd.isAdInvalidated()) {
                        Log.e("FacebooK ads ", "1");
                        guideClickListener.guide.interstitialAd.show();
                    }
                    // Counted whether or not an ad was shown, but skipped if any call above threw.
                    // Once the count reaches 1, GuideClickListener skips the delay and goes
                    // straight home.
                    MyApp.adDisplayCount++;
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Same as kind 0 except that the shared ad counter is never incremented.
            case 1:
                GuideClickListener guideClickListener2 = (GuideClickListener) obj;
                Galaxy3dAnalogFaceFrameGuide.hideLoadingDialog(guideClickListener2.guide);
                Galaxy3dAnalogFaceFrameGuide galaxy3dAnalogFaceFrameGuide2 = guideClickListener2.guide;
                Intent intent2 = new Intent(galaxy3dAnalogFaceFrameGuide2, Galaxy3dWatchFaceHome.class);
                guideClickListener2.guide.startActivity(intent2);
                guideClickListener2.guide.finish();
                guideClickListener2.guide.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                try {
                    InterstitialAd interstitialAd3 = guideClickListener2.guide.interstitialAd;
                    if (interstitialAd3 != null && interstitialAd3.isAdLoaded() && !guideClickListener2.guide.interstitialAd.isAdInvalidated()) {
                        Log.e("FacebooK ads ", "1");
                        guideClickListener2.guide.interstitialAd.show();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                // Kind 2 closes the device list screen and then tries to show its ad.
                BackPressCallback backPressCallback = (BackPressCallback) obj;
                Dialog dialog = ((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    Window window = ((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).getWindow();
                    // Dismisses only while the activity's window still has a token, so a dialog
                    // whose window is already detached is left alone during teardown.
                    if (!(window == null || window.getDecorView().getWindowToken() == null)) {
                        ((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).loadingDialog.dismiss();
                    }
                }
                ((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).finish();
                ((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                // Any exception from the ad calls is swallowed; the screen has already been
                // finished either way.
                try {
                    InterstitialAd interstitialAd4 = ((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).interstitialAd;
                    if (interstitialAd4 != null && interstitialAd4.isAdLoaded() && !((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).interstitialAd.isAdInvalidated()) {
                        Log.e("FacebooK ads ", "1");
                        ((Galaxy3dWatchFaceDeviceList) backPressCallback.activity).interstitialAd.show();
                        return;
                    }
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 3:
                // Kind 3 reaches the home screen through the page-change listener's target. Unlike
                // the other ad kinds it neither navigates nor finishes; it only dismisses the
                // dialog and tries the ad.
                Galaxy3dWatchFaceHome galaxy3dWatchFaceHome = ((HomeClickListener) ((PageChangeListener) obj).target).home;
                Dialog dialog2 = galaxy3dWatchFaceHome.loadingDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    Window window2 = galaxy3dWatchFaceHome.getWindow();
                    if (!(window2 == null || window2.getDecorView().getWindowToken() == null)) {
                        galaxy3dWatchFaceHome.loadingDialog.dismiss();
                    }
                }
                try {
                    InterstitialAd interstitialAd5 = galaxy3dWatchFaceHome.interstitialAd;
                    if (interstitialAd5 != null && interstitialAd5.isAdLoaded() && !galaxy3dWatchFaceHome.interstitialAd.isAdInvalidated()) {
                        Log.e("FacebooK ads ", "1");
                        galaxy3dWatchFaceHome.interstitialAd.show();
                        return;
                    }
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 4:
                try {
                    Log.e("==", "Api calling.....");
                    // Kind 4 starts an asynchronous categories request whose result goes to
                    // CategoryLoadCallback, built with this runnable. Any exception while building
                    // or enqueuing the request is dropped.
                    APIClientData.getClient().create(ApiService.class).getCategories().enqueue(new CategoryLoadCallback(this));
                    return;
                } catch (Exception unused5) {
                    return;
                }
            case 5:
                // Kind 5 mirrors kind 2 for the settings screen.
                BackPressCallback backPressCallback2 = (BackPressCallback) obj;
                Dialog dialog3 = ((Galaxy3dWatchFaceSettings) backPressCallback2.activity).loadingDialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    Window window3 = ((Galaxy3dWatchFaceSettings) backPressCallback2.activity).getWindow();
                    if (!(window3 == null || window3.getDecorView().getWindowToken() == null)) {
                        ((Galaxy3dWatchFaceSettings) backPressCallback2.activity).loadingDialog.dismiss();
                    }
                }
                ((Galaxy3dWatchFaceSettings) backPressCallback2.activity).finish();
                ((Galaxy3dWatchFaceSettings) backPressCallback2.activity).overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                try {
                    InterstitialAd interstitialAd6 = ((Galaxy3dWatchFaceSettings) backPressCallback2.activity).interstitialAd;
                    if (interstitialAd6 != null && interstitialAd6.isAdLoaded() && !((Galaxy3dWatchFaceSettings) backPressCallback2.activity).interstitialAd.isAdInvalidated()) {
                        Log.e("FacebooK ads ", "1");
                        ((Galaxy3dWatchFaceSettings) backPressCallback2.activity).interstitialAd.show();
                        return;
                    }
                    return;
                } catch (Exception unused6) {
                    return;
                }
            case 6:
                // Kind 6 dismisses the dialog and then leaves the first-run screen for the
                // first-time guide.
                ApplyClickListener applyClickListener = (ApplyClickListener) obj;
                Dialog dialog4 = ((Galaxy3dWatchFirstTime) applyClickListener.activity).loadingDialog;
                if (dialog4 != null && dialog4.isShowing()) {
                    Window window4 = ((Galaxy3dWatchFirstTime) applyClickListener.activity).getWindow();
                    if (!(window4 == null || window4.getDecorView().getWindowToken() == null)) {
                        ((Galaxy3dWatchFirstTime) applyClickListener.activity).loadingDialog.dismiss();
                    }
                }
                Galaxy3dWatchFirstTime galaxy3dWatchFirstTime = (Galaxy3dWatchFirstTime) applyClickListener.activity;
                Intent intent3 = new Intent(galaxy3dWatchFirstTime, Galaxy3dWatchFaceFirstTimeGuide.class);
                ((Galaxy3dWatchFirstTime) applyClickListener.activity).startActivity(intent3);
                ((Galaxy3dWatchFirstTime) applyClickListener.activity).finish();
                ((Galaxy3dWatchFirstTime) applyClickListener.activity).overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                try {
                    InterstitialAd interstitialAd7 = ((Galaxy3dWatchFirstTime) applyClickListener.activity).interstitialAd;
                    if (interstitialAd7 != null && interstitialAd7.isAdLoaded() && !((Galaxy3dWatchFirstTime) applyClickListener.activity).interstitialAd.isAdInvalidated()) {
                        Log.e("FacebooK ads ", "1");
                        ((Galaxy3dWatchFirstTime) applyClickListener.activity).interstitialAd.show();
                    }
                } catch (Exception unused7) {
                }
                // Unlike kind 0, the counter rises even when showing the ad threw, because the
                // increment sits after the try.
                MyApp.adDisplayCount++;
                return;
            case 8:
                com.bumptech.glide.n_2 glideEntry = (com.bumptech.glide.n_2) obj;
                glideEntry.f.f(glideEntry);
                return;
            case 9:
                ((d0.o_2) obj).h();
                return;
            case 10:
                // Kind 10 disconnects the client held by the target's own target, passing a
                // message built from the client's runtime class name.
                com.google.android.gms.common.api.Api.Client client = ((d0.o_2) ((PageChangeListener) obj).target).b;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 11:
                ((x_2) obj).h.b(new ConnectionResult(4));
                return;
            case 13:
                // Kind 13 blocks while draining the queue in c, handing each removed element to b,
                // and keeps going until the e flag is set.
                j.c_2 cleaner = (j.c_2) obj;
                while (!cleaner.e) {
                    try {
                        cleaner.b((j.b) cleaner.c.remove());
                    } catch (InterruptedException unused8) {
                        // Restores the interrupt status instead of leaving the loop; only the e
                        // flag ends it.
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            case 14:
                ((Y_2) obj).a.N();
                return;
            case 15:
                h1_2 serviceClient = ((g1_2) obj).f;
                Context serviceContext = ((n0_2) serviceClient.b_2).b_2;
                // Kind 15 passes the service client a component for the measurement service, named
                // by class string within the app's own context.
                serviceClient.t(new ComponentName(serviceContext, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 16:
                h1_2 serviceClient2 = ((g1_2) ((k1.a_2) obj).f).f;
                // Kind 16 posts a new task, built around the service client, to the worker p taken
                // from the client's shared state.
                k0_2 worker = ((n0_2) serviceClient2.b_2).p;
                n0_2.l(worker);
                worker.r(new f1_2(serviceClient2, 0));
                return;
            case 17:
                m1 backgroundTask = (m1) obj;
                // Kind 17 records the app moving to the background. It logs the move, stores true
                // in a preference, sets the lifecycle object's j flag and may close the current
                // session.
                p1_2 lifecycle = (p1_2) backgroundTask.f.f;
                lifecycle.i();
                n0_2 scion = (n0_2) lifecycle.b_2;
                S_2 logger = scion.n;
                Context context = scion.b_2;
                n0_2.l(logger);
                logger.v.a("Application going to the background");
                b0_2 prefs = scion.m;
                n0_2.j(prefs);
                prefs.B.b(true);
                lifecycle.i();
                lifecycle.j = true;
                u0.e_2 config = scion.j;
                // The session tracker is updated with the task's elapsed value only when
                // config.w() is false.
                if (!config.w()) {
                    long elapsed = backgroundTask.e;
                    o1 sessionTracker = lifecycle.n;
                    sessionTracker.a(false, false, elapsed);
                    sessionTracker.c.c();
                }
                // b holds the millisecond timestamp that is logged as the moment the app was
                // backgrounded.
                long backgroundedAt = backgroundTask.b;
                n0_2.l(logger);
                logger.u.b(backgroundedAt, "Application backgrounded at: timestamp_millis");
                com.google.android.gms.measurement.internal.b helper = scion.v;
                n0_2.k(helper);
                helper.i();
                n0_2 helperScion = (n0_2) helper.b_2;
                helper.j();
                h1_2 service = helperScion.o();
                service.i();
                service.j();
                // Older service versions are skipped
                boolean notifyService = true;
                // When p() is true, the service is notified only if N() reports at least 242600,
                // so 242599 skips it; when p() is false, the service is always notified.
                if (service.p()) {
                    C1_2 serviceUtils = ((n0_2) service.b_2).r;
                    n0_2.j(serviceUtils);
                    notifyService = serviceUtils.N() >= 242600;
                }
                if (notifyService) {
                    h1_2 service2 = helperScion.o();
                    service2.i();
                    service2.j();
                    // y(true) builds the zzr value that travels with the task posted through w.
                    zzr y2 = service2.y(true);
                    service2.w(new c1_2(service2, y2, 2));
                }
                // When the N0 flag is on, a batch upload is scheduled. The latency is 1000 ms when
                // H matches the package against config.f, and otherwise the per-package E value
                // from config.
                if (config.s(null, A_2.N0)) {
                    C1_2 utils = scion.r;
                    n0_2.j(utils);
                    long latency;
                    if (utils.H(context.getPackageName(), config.f)) {
                        latency = 1000L;
                    } else {
                        latency = config.p(context.getPackageName(), A_2.E);
                    }
                    n0_2.l(logger);
                    logger.w.b(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    n0_2.i(scion.D);
                    // m takes the minimum latency in millis that was just logged.
                    scion.D.m(latency);
                    return;
                }
                return;
            case 18:
                // Kind 18 finishes the upload controller's startup. Each component is created,
                // initialised with k() and only then stored on the controller, in this fixed
                // order.
                com.google.android.gms.measurement.internal.d controller = (com.google.android.gms.measurement.internal.d) obj;
                controller.b().i();
                controller.t = new d0_2(controller);
                u0.j_2 store = new u0.j_2(controller);
                store.k();
                controller.f = store;
                g0 flagSource = controller.b_2;
                u0.e_2 configuration = controller.d0();
                f0.s_2.g(flagSource);
                // Copies the controller's flag source into the configuration's j field before the
                // components below are built.
                configuration.j = flagSource;
                j1_2 prefsComponent = new j1_2(controller);
                prefsComponent.k();
                controller.r = prefsComponent;
                u0.c_2 uploadComponent = new u0.c_2(controller);
                uploadComponent.k();
                controller.n = uploadComponent;
                W w = new W(controller, 1);
                w.k();
                controller.q = w;
                r1_2 metadataComponent = new r1_2(controller);
                metadataComponent.k();
                controller.m = metadataComponent;
                controller.j = new Y_2(controller);
                // A and B are compared once construction is done; a mismatch is only logged, and
                // startup continues.
                if (controller.A != controller.B) {
                    controller.a().n.c(controller.A, "Not all upload components initialized", controller.B);
                }
                // v is set to true only after every component above has been assigned.
                controller.v.set(true);
                controller.a().w.a("UploadController is now fully initialized");
                controller.b().i();
                u0.j_2 store2 = controller.f;
                com.google.android.gms.measurement.internal.d.T(store2);
                store2.s();
                u0.j_2 store3 = controller.f;
                com.google.android.gms.measurement.internal.d.T(store3);
                store3.i();
                store3.j();
                // Stale trigger URIs are purged only when P() holds and the v0 TTL is non-zero.
                if (store3.P()) {
                    z_2 triggerTtl = A_2.v0;
                    if (((Long) triggerTtl.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = store3.X();
                        n0_2 storeScion = (n0_2) store3.b_2;
                        storeScion.t.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        String valueOf = String.valueOf(currentTimeMillis);
                        String valueOf2 = String.valueOf(triggerTtl.a(null));
                        // Deletes rows whose timestamp lies more than the TTL away from now in
                        // either direction. With now at 10,000 and a TTL of 3,000, rows at 6,000
                        // or 13,500 are deleted while a row at 8,000 stays.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{valueOf, valueOf2});
                        if (delete > 0) {
                            S_2 storeLogger = storeScion.n;
                            n0_2.l(storeLogger);
                            storeLogger.w.b(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // While the stored value is still 0, the current time is saved; a non-zero value
                // is left unchanged.
                if (controller.r.q.a() == 0L) {
                    a0_2 firstRun = controller.r.q;
                    controller.f().getClass();
                    firstRun.b(System.currentTimeMillis());
                }
                // N() runs last, after all components and the cleanup are in place.
                controller.N();
                return;
            case 19:
                n0_2 uploadScion = ((E1) obj).a;
                n0_2.i(uploadScion.D);
                // Kind 19 schedules the upload using the D flag's value as the latency.
                uploadScion.D.m((Long) A_2.D.a(null));
                return;
            case 20:
                n0_2 registerScion = (n0_2) obj;
                C1_2 registerUtils = registerScion.r;
                com.google.android.gms.measurement.internal.b triggerHelper = registerScion.v;
                n0_2.j(registerUtils);
                registerUtils.i();
                // Kind 20 registers only when C() returns exactly 1. Any other value logs that the
                // app is not eligible and does nothing more.
                if (registerUtils.C() == 1L) {
                    n0_2.k(triggerHelper);
                    triggerHelper.i();
                    u0.k_2 triggerCallback = triggerHelper.u;
                    if (triggerCallback != null) {
                        // Any existing u callback is invoked before the new registration starts.
                        triggerCallback.c();
                    }
                    n0_2.k(triggerHelper);
                    E0_2 registerTask = new E0_2(triggerHelper, 3);
                    // The registration task runs on a new thread rather than on the caller's.
                    new Thread(registerTask).start();
                    return;
                }
                S_2 registerLogger = registerScion.n;
                n0_2.l(registerLogger);
                registerLogger.r.a("registerTrigger called but app not eligible");
                return;
            default:
                // Any kind without its own case, including 7 and 12, lands here and must carry a
                // TaskContainer; the cancel listener runs while holding the container's lock.
                tasks.TaskContainer cancelTask = (tasks.TaskContainer) obj;
                synchronized (cancelTask.lock) {
                    ((com.google.android.gms.tasks.OnCanceledListener) cancelTask.listener).onCanceled();
                }
                return;
        }
    }
}
