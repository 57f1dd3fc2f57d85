/*
 * Shows a first-run guide screen with an apply button and a banner ad, and keeps the screen on
 * while the guide is in use. The keep-screen-on flag is added in onCreate and onResume and cleared
 * in onStop and onDestroy, so it follows the activity's visible period. loadBannerAd runs in
 * onCreate and on each onResume, and it replaces any previous AdView. Back either finishes
 * directly through onBackPressed or goes through the dispatcher, where a BackPressCallback with
 * code 5 is registered.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.AdLoadListener;
import app.main.BackPressCallback;

import app.watchface.dispatch.ApplyClickListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

public class Galaxy3dWatchFaceFirstTimeGuide extends AppCompatActivity implements View.OnClickListener {
    public AppCompatButton applyButton;
    public AdView adView;
    private final AtomicBoolean isDestroyed = new AtomicBoolean(false);
    public LinearLayout adLayout;
    public LinearLayout adLoadingLayout;
    @Override
    public final void onBackPressed() {
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstguide);
        Log.e("===Spalash===", "==");

        ImageButton backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(Galaxy3dWatchFaceFirstTimeGuide.this);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        // Turns analytics collection on each time the guide is created.
        analytics.setAnalyticsCollectionEnabled(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adLoadingLayout = findViewById(R.id.adloading);
        adLoadingLayout.setVisibility(View.VISIBLE);
        adLayout = findViewById(R.id.adlayout);
        adLayout.setVisibility(View.GONE);
        applyButton = findViewById(R.id.applyButton);
        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();
        } catch (Exception ignored) {

        }
        // The apply listener is attached after the ad block, whose exceptions are swallowed, so an
        // ad failure cannot keep the button from being wired; it receives this activity and code
        // 0.
        applyButton.setOnClickListener(new ApplyClickListener(this, 0));
        BackPressCallback callback = new BackPressCallback(this, 5);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    public final void loadBannerAd() {
        try {
            AudienceNetworkAds.initialize(this);
            AdSize adSize = AdSize.BANNER_HEIGHT_50;
            if (adView != null) {
                adView.destroy();
            }
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", adSize);
            adLayout.removeAllViews();
            adLayout.addView(adView);
            // Code 5 matches the BackPressCallback code used for this screen.
            AdListener adListener = new AdLoadListener(this, 5);
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
            adView.loadAd(loadAdConfig);
        } catch (Exception ignored) {
        }
    }
    @Override
    public final void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onStop() {
        // Clearing the flag on stop as well as destroy means a stopped guide no longer holds the
        // screen on; onResume adds the flag again when the guide returns.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }
    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadBannerAd();
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }
}
