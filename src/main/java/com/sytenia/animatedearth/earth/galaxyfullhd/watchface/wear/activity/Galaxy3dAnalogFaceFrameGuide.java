/*
 * Runs the starting guide screen. It shows a swipeable carousel of five watch images, an apply
 * button and a hidden skip button, and it keeps a banner and an interstitial ad. onCreate resets
 * MyApp.adDisplayCount to 0, prepares a modal loading dialog and starts loading both ads. It then
 * hands the carousel and buttons to PageChangeListener and GuideClickListener instances built with
 * this activity. Those receivers can reach the public dialog, buttons and ads. hideLoadingDialog
 * and isConnected are offered as helpers for them.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.AdLoadListener;

import app.watchface.dispatch.GuideClickListener;
import app.watchface.dispatch.LoggingInterstitialAdListener;
import app.watchface.dispatch.PageChangeListener;

import adapter.ImageBannerAdapter;

import model.ImageItem;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Galaxy3dAnalogFaceFrameGuide extends AppCompatActivity {


    public Banner bannerView;
    /**
     * Built once in onCreate but not shown there. Because it is public, other code holding this
     * activity can show it, and hideLoadingDialog closes it.
     */
    public Dialog loadingDialog;
    public Button applyButton;
    public MaterialButton skipButton;

    public LinearLayout adLayout, adLoadingLayout;
    private AtomicBoolean isReady = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        Log.e("===Spalash===", "==");


        // Resets the shared counter so the ad checks below, and in later screens, start from zero.
        MyApp.adDisplayCount = 0;


        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);

        loadingDialog = new Dialog(this);
        // Both title-removal calls run before setContentView, which Android requires for window
        // features.
        loadingDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        // With cancel and outside-touch disabled, neither back nor tapping outside closes the
        // dialog. Only an explicit dismiss does.
        loadingDialog.setCancelable(false);

        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adLoadingLayout = findViewById(R.id.adloading);
        adLoadingLayout.setVisibility(View.VISIBLE);

        adLayout = findViewById(R.id.adlayout);
        adLayout.setVisibility(View.GONE);

        skipButton = findViewById(R.id.btnskip);
        // INVISIBLE keeps the skip button's space in the layout, so showing it later does not
        // shift other views.
        skipButton.setVisibility(View.INVISIBLE);

        applyButton = findViewById(R.id.applyButton);
        applyButton.setVisibility(View.VISIBLE);
        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();

            // The interstitial is only loaded here, with a LoggingInterstitialAdListener built
            // with 0. The public field lets code holding this activity show it.
            if (MyApp.adDisplayCount >= 0) {
                interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                LoggingInterstitialAdListener listener = new LoggingInterstitialAdListener(0);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
            }
        } catch (Exception e) {
        }


        // setup banner
        {
            bannerView = findViewById(R.id.homebanner);
            List<ImageItem> images = new ArrayList<>();
            images.add(new ImageItem(R.drawable.watch1));
            images.add(new ImageItem(R.drawable.watch2));
            images.add(new ImageItem(R.drawable.watch3));
            images.add(new ImageItem(R.drawable.watch4));
            images.add(new ImageItem(R.drawable.watch5));

            ImageBannerAdapter guideImageAdapter = new ImageBannerAdapter(images);

            // The carousel starts on the first of the five images. The lifecycle observer ties the
            // Banner to this activity's lifecycle. Page changes go to a PageChangeListener built
            // with this activity and 0.
            bannerView.setAdapter(guideImageAdapter)
                    .setCurrentItem(0)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(this))
                    .setIndicatorHeight(25)
                    .setIndicatorRadius(30)
                    .setIndicatorWidth(55, 55)
                    .addOnPageChangeListener(new PageChangeListener(this, 0));
        }

        // Both buttons share GuideClickListener and differ only by the integer argument: 0 for
        // apply, 1 for skip.
        applyButton.setOnClickListener(new GuideClickListener(this, 0));
        skipButton.setOnClickListener(new GuideClickListener(this, 1));


    }


    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Replaces the current banner on each call by destroying the old AdView, clearing the
     * container and loading a new one. It is called from onCreate and again from every onResume.
     * The AdLoadListener here gets this activity and 2.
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
                AdLoadListener bannerListener = new AdLoadListener(this, 2);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Returns true only when there is an active network whose capabilities include both INTERNET
     * and VALIDATED. Any missing manager, network or capabilities object gives false. For example,
     * a Wi-Fi network that is up but not yet validated returns false.
     */
    public final boolean isConnected() {

        boolean value = false;
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if (manager != null) {
            Network network = manager.getActiveNetwork();

            if (network != null) {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);

                if (networkCapabilities != null) {
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                            value = true;
                        }
                    }
                }
            }
        }

        return value;

    }

    /**
     * Dismisses only when the dialog is showing and the activity's window still has a token.
     * Dismissing a dialog whose window is already detached throws, so calling this late, after the
     * activity has gone, does nothing.
     */
    public static void hideLoadingDialog(Galaxy3dAnalogFaceFrameGuide activity) {
        // Check if loadingDialog is not null and is showing
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            // Check if window is still associated with the activity
            if (activity.getWindow() != null && activity.getWindow().getDecorView().getWindowToken() != null) {
                // Dismiss the loading dialog
                activity.loadingDialog.dismiss();
            }
        }
    }


    @Override
    public final void onDestroy() {
        // Tears down both ads along with the activity, after clearing the keep-screen-on flag set
        // in onCreate and onResume.
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onStop() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadBannerAd();
    }


    @Override
    public final void onBackPressed() {
        finish();
    }

}
