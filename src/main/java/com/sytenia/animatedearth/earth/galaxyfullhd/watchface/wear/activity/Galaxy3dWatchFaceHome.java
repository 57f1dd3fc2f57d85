/*
 * Runs the main screen. onCreate builds a non-cancellable ad-loading dialog, a banner ad, one
 * preloaded interstitial, a carousel of five watch frames, navigation listeners and a spinner of
 * connected watch nodes, and then checks for an app update. Most behaviour is delegated to
 * listener objects that are constructed with this activity and an integer code. onResume reloads
 * the banner, queries connected nodes again and refreshes defaultDeviceName, so these pick up
 * changes made while the activity was in the background. In this class, internet and Bluetooth
 * state are only logged and never acted on.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.AdLoadListener;

import app.watchface.dispatch.HomeClickListener;
import app.watchface.dispatch.LoggingInterstitialAdListener;
import app.watchface.dispatch.CompositeHandler;
import app.watchface.dispatch.WatchConnectionCallback;
import app.watchface.dispatch.WatchSpinnerListener;

import app.watchface.dispatch.PageChangeListener;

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

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import adapter.ImageBannerAdapter;

import model.ImageItem;

import client.ClientSettings;

import wearable.WearableApi;
import wearable.WearableOptions;

import nodes.WatchNodeClient;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public class Galaxy3dWatchFaceHome extends AppCompatActivity {
    /**
     * Code for the menu button's HomeClickListener; the settings, thumb and gallery buttons use 1,
     * 2 and 3.
     */
    public static final int DEFAULT_STATE = 0;
    public Spinner nodeSpinner;
    public AdView adView;
    public LinearLayout adLayout ;
    public LinearLayout adLoadingLayout;
    public BluetoothAdapter bluetoothAdapter;
    private final AtomicBoolean isDestroyed = new AtomicBoolean(false);
    public InterstitialAd interstitialAd;
    /**
     * Built in onCreate with no title and a transparent background, and it cannot be dismissed by
     * touch or back, so the code that shows it must also dismiss it.
     */
    public Dialog loadingDialog;
    /**
     * Read from MyApp in onCreate and read again on every onResume.
     */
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
        loadingDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // The no-title feature is requested on both the dialog and its window before
        // setContentView, because requestFeature must come before content is set.
        loadingDialog.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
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
        // Null on devices without Bluetooth; the check below logs that case the same way as a
        // disabled adapter.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        watchImage = findViewById(R.id.img_watch);
        watchText = findViewById(R.id.txt_watch);
        nodeSpinner = findViewById(R.id.spinner_nodes);

        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();
            // Created and loaded once per activity instance, never in onResume, and destroyed in
            // onDestroy.
            interstitialAd = new InterstitialAd(Galaxy3dWatchFaceHome.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

            LoggingInterstitialAdListener interstitialAdListener = new LoggingInterstitialAdListener(2);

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
        ImageBannerAdapter adapter = new ImageBannerAdapter(imageList);
        // Binds the adapter, starts on the first of the five frames and registers the banner as an
        // observer of this activity's lifecycle.
        homeBanner
                .setAdapter(adapter)
                .setCurrentItem(0)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new PageChangeListener(2));
        // The same WatchConnectionCallback class serves as the bottom-navigation listener here
        // with code 1, and as the node-query completion listener with codes 2 and 0.
        bottomNavigation.setOnItemSelectedListener(new WatchConnectionCallback(this, 1));
        ImageButton settingsButton = findViewById(R.id.btn_settings);
        settingsButton.setOnClickListener(new HomeClickListener(this, 1));
        ImageButton thumbButton = findViewById(R.id.btn_thumb);
        thumbButton.setOnClickListener(new HomeClickListener(this,2));
        ClientSettings configuration = ClientSettings.DEFAULT;
        // A new client is built here and again in onResume. The two differ only in the completion
        // code, 2 here and 0 on resume, and both run on first start because onResume follows
        // onCreate.
        WatchNodeClient nodeClient = new WatchNodeClient(
                this,
                this,
                WearableApi.API,
                WearableOptions.DEFAULT,
                configuration);
        nodeClient.fetchConnectedNodes().addOnCompleteListener(new WatchConnectionCallback(Galaxy3dWatchFaceHome.this,2));
        nodeSpinner.setOnItemSelectedListener(new WatchSpinnerListener(Galaxy3dWatchFaceHome.this));
        AppCompatButton galleryButton = findViewById(R.id.btn_gallery);
        galleryButton.setOnClickListener(new HomeClickListener(this,3));
        // The result is only logged; nothing on the screen depends on it here.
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
        // Any exception raised while starting the update check is swallowed, so the screen still
        // finishes opening.
        try {
            checkForAppUpdate();
        }catch (Exception e){

        }


    }

    @Override
    public final void onDestroy() {
        // The banner and the interstitial are both released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if(interstitialAd != null)
            interstitialAd.destroy();
        super.onDestroy();
    }
    public final void loadBannerAd() {
        try {
            // Same banner routine as the other screens, with AdLoadListener code 6. It destroys
            // the old AdView, empties the container, adds a new 50dp banner and loads it, and it
            // swallows any errors.
            AudienceNetworkAds.initialize(this);
            AdSize adSize = AdSize.BANNER_HEIGHT_50;
            if (adView != null) {
                adView.destroy();
            }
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
        // The adapter is fetched again here, so a null or stale value from onCreate is not kept.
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
        ClientSettings configuration = ClientSettings.DEFAULT;
        WatchNodeClient nodeClient = new WatchNodeClient(
                this,
                this,
                WearableApi.API,
                WearableOptions.DEFAULT,
                configuration);
        nodeClient.fetchConnectedNodes().addOnCompleteListener(new WatchConnectionCallback(Galaxy3dWatchFaceHome.this,0));
        defaultDeviceName=MyApp.getDefaultDeviceName(this);
    }
    /**
     * Returns true only when the active network reports both internet capability and system
     * validation. A network that is connected but not validated, such as one behind a sign-in
     * page, counts as offline, and a missing manager, active network or capabilities object all
     * give false.
     */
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
        // The field must be set before onActivityResult calls completeUpdate on it; onCreate is
        // the only caller shown.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        CompositeHandler listener = new CompositeHandler(this, 0);
        // The success listener runs on the main thread; a failed lookup reaches no listener in
        // this class.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    // Handle the result of the update
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 89 is handled, and all other results only pass through super.
        // RESULT_OK calls completeUpdate on the manager from checkForAppUpdate, while cancellation
        // and any other code are only logged.
        if (requestCode == 89) {
            if (resultCode == RESULT_OK) {
                appUpdateManager.completeUpdate();
                Log.e("%%%%%%%%%%Update App", "%%%%%%%%Update App" + resultCode+"");
            } else if (resultCode == RESULT_CANCELED) {
                Log.e("Update CANCELED)", "Update CANCELED)" + resultCode+"");
            }else {
                Log.e("Update Error)", "Update Error)" + resultCode+"");

            }
        }
    }
}
