package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import common.AdConfig;
import common.AdLoadListener;

import app.watchface.dispatch.HomeClickListener;
import app.watchface.dispatch.InterstitialAdListener;
import dispatch.UpdateCheckListener;
import app.watchface.dispatch.WatchConnectionCallback;
import app.watchface.dispatch.WatchSpinnerListener;

import playcore.PlayCoreContext;

import pager.PageChangeListener;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import taskutil.TaskUtils;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.install.InstallException;
import com.youth.banner.Banner;

import appupdate.AppUpdateComponent;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerFactory;
import appupdate.AppUpdateManagerImpl;
import appupdate.AppUpdateService;
import appupdate.UpdateRunnable;

import updatestore.UpdateStore;

import adapter.BannerAdapter2;

import model.ImageItem;

import logging.AppUpdateLogger;

import apiconfig.ServiceConfig;

import apiclient.ApiClient;
import apiclient.ApiConstants;

import request.ConfigRequest;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

public class Galaxy3dWatchFaceHome extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public Spinner nodeSpinner;
    public AdView adView;
    public LinearLayout adLayout ;
    public LinearLayout adLoadingLayout;
    public BluetoothAdapter bluetoothAdapter;
    private final AtomicBoolean isDestroyed = new AtomicBoolean(false);
    public InterstitialAd interstitialAd;
    public Dialog loadingDialog;
    public String defaultDeviceName;
    public ImageButton menuButton;
    public BottomNavigationView bottomNavigation;
    public Banner homeBanner;
    public ImageView watchImage;
    public TextView watchText;
    public AppUpdateManager appUpdateManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Log.e("2","2");
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(1);
        loadingDialog.getWindow().requestFeature(1);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        defaultDeviceName = MyApp.getDefaultDeviceName(this);
        Log.e("2","defaultDeviceName"+defaultDeviceName);
        menuButton = findViewById(R.id.btn_menu);
        adLoadingLayout = findViewById(R.id.adloading);
        adLoadingLayout.setVisibility(android.view.View.VISIBLE);
        adLayout = findViewById(R.id.adlayout);
        adLayout.setVisibility(android.view.View.GONE);
        bottomNavigation = findViewById(R.id.nav_view);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        watchImage = findViewById(R.id.img_watch);
        watchText = findViewById(R.id.txt_watch);
        nodeSpinner = findViewById(R.id.spinner_nodes);

        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();
            int adPlacefor = AdConfig.adMode;
            interstitialAd = new InterstitialAd(Galaxy3dWatchFaceHome.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener(2);

            InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig =
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build();
            interstitialAd.loadAd(interstitialLoadAdConfig);
        } catch (Exception ignored) {
        }
        menuButton.setOnClickListener(new HomeClickListener(this, DEFAULT_STATE));
        homeBanner = findViewById(R.id.homebanner);
        ArrayList<ImageItem> imageList = new ArrayList<>();
        imageList.add(new ImageItem(R.drawable.wframe1));
        imageList.add(new ImageItem(R.drawable.wframe2));
        imageList.add(new ImageItem(R.drawable.wframe3));
        imageList.add(new ImageItem(R.drawable.wframe4));
        imageList.add(new ImageItem(R.drawable.wframe5));
        BannerAdapter2 adapter = new BannerAdapter2(imageList);
        homeBanner
                .setAdapter(adapter)
                .setCurrentItem(0)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new PageChangeListener(2));
        bottomNavigation.setOnItemSelectedListener(new WatchConnectionCallback(this, 1));
        ImageButton settingsButton = findViewById(R.id.btn_settings);
        settingsButton.setOnClickListener(new HomeClickListener(this, 1));
        ImageButton thumbButton = findViewById(R.id.btn_thumb);
        thumbButton.setOnClickListener(new HomeClickListener(this,2));
        ServiceConfig configuration = ServiceConfig.DEFAULT;
        ConfigRequest request = new ConfigRequest(
                this,
                this,
                ApiConstants.KEY,
                ApiClient.INSTANCE,
                configuration);
        request.execute().addOnCompleteListener(new WatchConnectionCallback(Galaxy3dWatchFaceHome.this,2));
        nodeSpinner.setOnItemSelectedListener(new WatchSpinnerListener(Galaxy3dWatchFaceHome.this));
        AppCompatButton galleryButton = findViewById(R.id.btn_gallery);
        galleryButton.setOnClickListener(new HomeClickListener(this,3));
        if (isInternetConnected()) {
            Log.e("Internet On", "Internet On");
        } else {
            Log.e("Internet Off", "Internet Off");
        }
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                Log.e("Bluetooth On", "Bluetooth On");
            } else {
                Log.e("Bluetooth Off", "Bluetooth Off");
            }
        } else {
            Log.e("Bluetooth Off", "Bluetooth Off");
        }
        try {
            checkForAppUpdate();
        }catch (Exception e){

        }


    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if(interstitialAd != null)
            interstitialAd.destroy();
        super.onDestroy();
    }
    public final void loadBannerAd() {
        try {
            AudienceNetworkAds.initialize(this);
            int adPlacefor = AdConfig.adMode;
            AdSize adSize = AdSize.BANNER_HEIGHT_50;
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", adSize);
            adLayout.removeAllViews();
            adLayout.addView(adView);
            AdListener adListener = new AdLoadListener(this,6);
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
            adView.loadAd(loadAdConfig);
        } catch (Exception ignored) {
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        loadBannerAd();
        if (isInternetConnected()) {
            Log.e("Internet On", "Internet On");
        } else {
            Log.e("Internet Off", "Internet Off");
        }
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                Log.e("Bluetooth On", "Bluetooth On");
            } else {
                Log.e("Bluetooth Off", "Bluetooth Off");
            }
        } else {
            Log.e("Bluetooth Off", "Bluetooth Off");
        }
        ServiceConfig configuration = ServiceConfig.DEFAULT;
        ConfigRequest request = new ConfigRequest(
                this,
                this,
                ApiConstants.KEY,
                ApiClient.INSTANCE,
                configuration);
        request.execute().addOnCompleteListener(new WatchConnectionCallback(Galaxy3dWatchFaceHome.this,0));
        defaultDeviceName=MyApp.getDefaultDeviceName(this);
    }
    public final boolean isInternetConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                return networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        return false;
    }
    // Creates the update manager once, requests the update info and passes it to the update check listener
    public final void checkForAppUpdate() {
        AppUpdateComponent component;
        synchronized (AppUpdateManagerFactory.class) {
            if (AppUpdateManagerFactory.instance == null) {
                Context applicationContext = getApplicationContext();
                PlayCoreContext playCoreContext = new PlayCoreContext(applicationContext == null ? this : applicationContext, 2);
                AppUpdateManagerFactory.instance = new AppUpdateComponent(playCoreContext);
            }
            component = AppUpdateManagerFactory.instance;
        }
        appUpdateManager = (AppUpdateManager) component.managerProvider.get();
        AppUpdateManagerImpl manager = (AppUpdateManagerImpl) appUpdateManager;
        AppUpdateService service = manager.service;
        String packageName = manager.context.getPackageName();
        UpdateStore store = service.store;
        Task appUpdateInfoTask;
        if (store == null) {
            AppUpdateLogger logger = AppUpdateService.logger;
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", AppUpdateLogger.format(logger.tag, "onError(%d)", args));
            }
            appUpdateInfoTask = TaskUtils.forException(new InstallException(-9));
        } else {
            AppUpdateService.logger.log("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource source = new TaskCompletionSource();
            UpdateRunnable updateRequest = new UpdateRunnable(service, source, packageName, source);
            UpdateRunnable postedRequest = new UpdateRunnable(store, source, source, updateRequest, 2);
            store.getHandler().post(postedRequest);
            appUpdateInfoTask = source.task;
        }
        UpdateCheckListener listener = new UpdateCheckListener(this, 0);
        appUpdateInfoTask.addListener(TaskExecutors.DEFAULT, listener);
    }

    // Handle the result of the update
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 89) {
            if (resultCode == RESULT_OK) {
                AppUpdateManagerImpl manager = (AppUpdateManagerImpl) appUpdateManager;
                AppUpdateService service = manager.service;
                String packageName = manager.context.getPackageName();
                UpdateStore store = service.store;
                if (store == null) {
                    AppUpdateLogger logger = AppUpdateService.logger;
                    Object[] args = {-9};
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", AppUpdateLogger.format(logger.tag, "onError(%d)", args));
                    }
                    TaskUtils.forException(new InstallException(-9));
                } else {
                    AppUpdateService.logger.log("completeUpdate(%s)", packageName);
                    TaskCompletionSource source = new TaskCompletionSource();
                    UpdateRunnable updateRequest = new UpdateRunnable(service, source, source, packageName, 1);
                    UpdateRunnable postedRequest = new UpdateRunnable(store, source, source, updateRequest, 2);
                    store.getHandler().post(postedRequest);
                }
                Log.e("%%%%%%%%%%Update App", "%%%%%%%%Update App" + resultCode+"");
            } else if (resultCode == RESULT_CANCELED) {
                Log.e("Update CANCELED)", "Update CANCELED)" + resultCode+"");
            }else {
                Log.e("Update Error)", "Update Error)" + resultCode+"");

            }
        }
    }
}
