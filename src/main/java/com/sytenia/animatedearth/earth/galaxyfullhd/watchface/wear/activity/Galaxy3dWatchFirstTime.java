/*
 * Runs a device-picker screen. It loads a device list in the background, shows a banner, loads an
 * interstitial and wires an apply button. The adapter is given this activity and the saved default
 * device name before loadDevices starts. loadDevices runs ResultCallable on an io thread and
 * passes its result to ListConsumer on the main thread. The subscription is kept in disposables,
 * which onDestroy disposes along with both ads.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.AdLoadListener;
import app.main.BackPressCallback;

import app.watchface.dispatch.ApplyClickListener;
import app.watchface.dispatch.ErrorConsumer;
import app.watchface.dispatch.LoggingInterstitialAdListener;
import app.watchface.dispatch.ListConsumer;
import app.watchface.dispatch.ResultCallable;

import app.devicelist.DeviceListAdapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class Galaxy3dWatchFirstTime extends AppCompatActivity implements View.OnClickListener {

    /**
     * This raw list is emptied at the start of each loadDevices call; nothing in this class adds
     * to it.
     */
    public final ArrayList devices = new ArrayList<>();
    public RecyclerView deviceRecyclerView;
    public DeviceListAdapter deviceAdapter;

    /**
     * Disposed in onDestroy, so no result is delivered to a destroyed activity; anything added
     * after that point is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public AppCompatButton applyButton;

    public LinearLayout adLoadingLayout, adLayout;
    public Dialog loadingDialog;

    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devicelisttime);
        ImageButton btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        // ** D I A L O G **
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        // ** D I A L O G **
        final TextView galleryHeader = findViewById(R.id.gallery_title);
        galleryHeader.setText("Select Your Device");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        applyButton = findViewById(R.id.applyButton);

        adLoadingLayout = findViewById(R.id.adloading);
        adLayout = findViewById(R.id.adlayout);
        adLoadingLayout.setVisibility(View.VISIBLE);

        adLayout.setVisibility(View.GONE);

        // Ad setup failures are swallowed, so the device list and buttons below are still set up.
        try {
            AudienceNetworkAds.initialize(Galaxy3dWatchFirstTime.this);
            loadBannerAd();
            interstitialAd = new InterstitialAd(Galaxy3dWatchFirstTime.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            LoggingInterstitialAdListener interstitialAdListener = new LoggingInterstitialAdListener(4);
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            interstitialAd.loadAd(loadAdConfig);
        } catch (Exception e) {
        }

        deviceRecyclerView = findViewById(R.id.recyclerView);
        deviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        deviceAdapter = new DeviceListAdapter();
        // These fields are set before loadDevices runs, so they are in place when any result comes
        // back.
        deviceAdapter.items = new ArrayList<>();
        deviceAdapter.activity = this;
        deviceAdapter.selectedDevice = MyApp.getDefaultDeviceName(this);

        loadDevices();

        BackPressCallback backPressCallback = new BackPressCallback(this, 8);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);

        applyButton.setOnClickListener(new ApplyClickListener(this, 1));
    }

    /**
     * fromCallable runs ResultCallable only once subscribed, on an io thread, so the slow work
     * stays off the UI thread. Its single result goes to ListConsumer on the main thread, where
     * views may be touched, and any thrown error goes to ErrorConsumer.
     */
    private void loadDevices() {
        // The size check only skips a clear that would do nothing.
        if (devices.size() != 0) {
            devices.clear();
        }
        final Observable getDevices = Observable.fromCallable(new ResultCallable(this, 1));

        final Disposable disposable = getDevices
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListConsumer(this, 1), new ErrorConsumer(1));
        // Tracked so onDestroy can cancel the load if it is still running.
        disposables.add(disposable);
    }

    @Override
    public void onClick(View view) {
        // Back goes through the dispatcher so the BackPressCallback registered in onCreate handles
        // it, then the reverse slide plays.
        if (view.getId() == R.id.btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }

    @Override
    public final void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the banner on each resume, including the first resume right after onCreate,
        // which replaces the banner built there.
        loadBannerAd();
    }

    /**
     * Destroys any earlier banner, makes a new 50dp banner adLayout's only child and starts its
     * load; exceptions are swallowed.
     */
    public final void loadBannerAd() {
        try {

            AudienceNetworkAds.initialize(this);
            if (adView != null) {
                adView.destroy();
            }
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            AdLoadListener adLoadListener = new AdLoadListener(this, 8);
            adLayout.removeAllViews();
            adLayout.addView(adView);
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                    .withAdListener(adLoadListener)
                    .build();
            adView.loadAd(loadAdConfig);
        } catch (Exception exception) {
        }
    }
}
