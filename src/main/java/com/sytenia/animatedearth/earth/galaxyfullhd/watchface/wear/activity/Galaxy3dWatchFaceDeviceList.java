/*
 * Lists watch devices for the user to pick. It loads the list off the main thread, delivers it
 * back on the main thread and shows it in a vertical RecyclerView. A DeviceListState holds the
 * list, this activity and the currently selected device. The selected device starts from the saved
 * default name in MyApp. The screen also loads a banner on every resume and an interstitial once
 * in onCreate, and frees both and any pending work in onDestroy.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.AdLoadListener;
import app.main.BackPressCallback;

import app.watchface.dispatch.LoggingInterstitialAdListener;
import app.watchface.dispatch.ResultCallable;
import app.watchface.dispatch.ListConsumer;
import app.watchface.dispatch.ErrorConsumer;

import app.devicelist.DeviceListState;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class Galaxy3dWatchFaceDeviceList extends AppCompatActivity implements View.OnClickListener {
    public RecyclerView deviceList;
    /**
     * A raw list shared with other code through this public field. onCreate empties it before
     * starting a load.
     */
    public final ArrayList devices = new ArrayList<>();
    /**
     * Passed as the integer argument to ResultCallable, ListConsumer and ErrorConsumer for this
     * load.
     */
    public static final int defaultIndex = 0;
    public DeviceListState deviceListState;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Dialog loadingDialog;
    public LinearLayout adLayout, adLoadingLayout;
    private AtomicBoolean isReady = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_devicelist);
        findViewById(R.id.btn_back).setOnClickListener(this);
        TextView title = findViewById(R.id.gallery_title);
        title.setText("Select Your Watch");

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        adLoadingLayout = findViewById(R.id.adloading);
        adLoadingLayout.setVisibility(View.VISIBLE);

        adLayout = findViewById(R.id.adlayout);
        adLayout.setVisibility(View.GONE);
        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();

            // The interstitial is only loaded in onCreate, with a LoggingInterstitialAdListener
            // built with 1. The public field lets other code holding this activity show it.
            if (MyApp.adDisplayCount >= 0) {
                interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                LoggingInterstitialAdListener listener = new LoggingInterstitialAdListener(1);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
            }

        } catch (Exception e) {

        }

        this.deviceList = (RecyclerView) findViewById(R.id.recyclerView);
        this.deviceList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty item list, this activity and the stored default device, or "Any
        // Wear OS Smart Watch" if none was saved.
        DeviceListState state = new DeviceListState();
        state.items = new ArrayList<>();
        state.activity = this;
        state.selectedDevice = MyApp.getDefaultDeviceName(this);
        deviceListState = state;

        if (this.devices.size() != 0) {
            this.devices.clear();
        }
        // ResultCallable runs on an RxJava io thread. Its result reaches ListConsumer on the main
        // thread, so view updates there happen on the UI thread, and any error goes to
        // ErrorConsumer instead.
        Disposable disposable = Observable.fromCallable(new ResultCallable(this, defaultIndex)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListConsumer(this, defaultIndex), new ErrorConsumer(defaultIndex));
        // Holding the subscription lets onDestroy cancel a load still in progress, so no result is
        // delivered to a destroyed activity.
        this.disposables.add(disposable);

        BackPressCallback dispatcher = new BackPressCallback(this, 3);
        this.getOnBackPressedDispatcher().addCallback(this, dispatcher);
    }


    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Destroys the previous AdView before replacing it, keeping exactly one banner in the
     * container. It is called from onCreate and each onResume, with an AdLoadListener built with
     * this activity and 3.
     */
    public final void loadBannerAd() {
        try {
            AudienceNetworkAds.initialize(this);
            if (MyApp.adDisplayCount >= 0) {
                if (adView != null) {
                    adView.destroy();
                }
                adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                adLayout.removeAllViews();
                adLayout.addView(adView);
                AdLoadListener bannerListener = new AdLoadListener(this, 3);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public final void onDestroy() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Disposing the composite cancels the list load. Any subscription added to it afterwards
        // would be disposed at once.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This screen reloads the banner on resume but, unlike the guide screens, does not set the
        // keep-screen-on flag.
        loadBannerAd();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            // The button goes through the dispatcher holding the BackPressCallback built with 3,
            // followed by the reverse slide animation.
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }
}
