/*
 * Runs a settings screen that hands each of its seven buttons a SettingsClickListener told apart
 * only by an integer from 0 to 6, and sends back presses through the activity's back dispatcher.
 * It also shows a banner ad in adLayout and loads an interstitial. loadBannerAd rebuilds the
 * banner from scratch on each call. onResume calls it again, so the banner is reloaded every time
 * the screen returns, and onDestroy tears both ads down.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.AdLoadListener;
import app.main.BackPressCallback;

import app.watchface.dispatch.LoggingInterstitialAdListener;
import app.watchface.dispatch.SettingsClickListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class Galaxy3dWatchFaceSettings extends AppCompatActivity implements View.OnClickListener {
    public MaterialButton btn_friends, btn_faq, btn_privacy, btn_rateus, btn_guide, btn_install_guide;

    public Dialog loadingDialog;
    public LinearLayout adLoadingLayout, adLayout;

    /**
     * Replaced on every loadBannerAd call; the old instance is destroyed first, and the last one
     * is destroyed in onDestroy.
     */
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_settings);

        ImageButton btn_back = findViewById(R.id.btn_back);

        btn_back.setOnClickListener(this);

        MaterialTextView txt_path = findViewById(R.id.txt_path);
        MaterialTextView txt_path_music = findViewById(R.id.txt_path_music);

        MaterialButton btn_update = findViewById(R.id.btn_update);
        btn_rateus = findViewById(R.id.btn_rateus);
        btn_privacy = findViewById(R.id.btn_privacy);
        btn_friends = findViewById(R.id.btn_friends);
        btn_faq = findViewById(R.id.btn_faq);
        btn_install_guide = findViewById(R.id.btn_install_guide);
        btn_guide = findViewById(R.id.btn_watchguide);
        btn_rateus = findViewById(R.id.btn_rateus);


        // ** D I A L O G **
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        // ** D I A L O G **

        adLoadingLayout = findViewById(R.id.adloading);
        adLayout = findViewById(R.id.adlayout);
        // The loading placeholder starts visible and the banner container starts gone; this class
        // does not change either afterward.
        adLoadingLayout.setVisibility(View.VISIBLE);

        adLayout.setVisibility(View.GONE);

        // Any exception from ad setup is swallowed, so the button and back wiring below still
        // runs.
        try {
            AudienceNetworkAds.initialize(Galaxy3dWatchFaceSettings.this);
            loadBannerAd();
            interstitialAd = new InterstitialAd(Galaxy3dWatchFaceSettings.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            LoggingInterstitialAdListener interstitialAdListener = new LoggingInterstitialAdListener(3);
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            interstitialAd.loadAd(loadAdConfig);
        } catch (Exception e) {
        }

        btn_rateus.setOnClickListener(new SettingsClickListener(this, 0));
        btn_update.setOnClickListener(new SettingsClickListener(this, 1));
        btn_faq.setOnClickListener(new SettingsClickListener(this, 2));
        btn_friends.setOnClickListener(new SettingsClickListener(this, 3));
        btn_install_guide.setOnClickListener(new SettingsClickListener(this, 4));
        btn_guide.setOnClickListener(new SettingsClickListener(this, 5));
        btn_privacy.setOnClickListener(new SettingsClickListener(this, 6));

        // The callback is tied to this activity's lifecycle, and both the system back gesture and
        // btn_back reach it.
        BackPressCallback backPressCallback = new BackPressCallback(this, 7);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * Builds a fresh 50dp banner, makes it adLayout's only child and starts loading it. Android
     * calls onResume right after onCreate, so on first launch this runs twice and the banner from
     * onCreate is destroyed and replaced.
     */
    public final void loadBannerAd() {
        try {

            AudienceNetworkAds.initialize(this);
            if (adView != null) {
                adView.destroy();
            }
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            AdLoadListener adLoadListener = new AdLoadListener(this, 7);
            // Clearing first keeps the container from holding the destroyed banner next to the new
            // one.
            adLayout.removeAllViews();
            adLayout.addView(adView);
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                    .withAdListener(adLoadListener)
                    .build();
            adView.loadAd(loadAdConfig);
        } catch (Exception exception) {
        }
    }

    @Override
    public void onClick(View view) {
        // Going through the dispatcher instead of finish() lets the registered BackPressCallback
        // decide what back does; the reverse slide then plays.
        if (view.getId() == R.id.btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }

    @Override
    public final void onDestroy() {
        // Both ads are destroyed before super.onDestroy so their loads end with the activity.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadBannerAd();
    }
}
