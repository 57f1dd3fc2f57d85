/*
 * Shows an installation-guide screen with a back button and a 50 dp Audience Network banner.
 * onCreate builds the views, keeps the screen on and loads the first banner. onResume sets the
 * screen flag again and loads a fresh banner. onStop and onDestroy clear the flag, so the screen
 * is held on only while this screen is in use, and onDestroy also frees the banner.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import app.main.BackPressCallback;
import app.main.AdLoadListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

public class InstallationGuides extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout adLayout, adLoadingLayout;
    private AtomicBoolean isReady = new AtomicBoolean(false);


    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_installtionguide);
        Log.e("===Spalash===", "==");

        findViewById(R.id.btn_back).setOnClickListener(this);


        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adLoadingLayout = findViewById(R.id.adloading);
        // The loading view starts visible and the banner container hidden. These fields are
        // public, so code given this activity, such as the AdLoadListener below, can change them.
        adLoadingLayout.setVisibility(View.VISIBLE);

        adLayout = findViewById(R.id.adlayout);
        adLayout.setVisibility(View.GONE);

        // Any exception from SDK setup or the first banner load is swallowed, so the guide still
        // opens without an ad.
        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();
        } catch (Exception e) {
        }

        BackPressCallback dispatcher = new BackPressCallback(this, 0);
        this.getOnBackPressedDispatcher().addCallback(this, dispatcher);
    }


    /**
     * Each call replaces the banner: it destroys the old AdView, empties the container and loads a
     * new one. onCreate and then onResume both call this on launch, so the banner from onCreate is
     * destroyed and only the one from onResume stays.
     */
    public final void loadBannerAd() {
        try {
            AudienceNetworkAds.initialize(this);
            // The load runs only while MyApp.adDisplayCount is not negative; MyApp.onCreate sets
            // it to 0.
            if (MyApp.adDisplayCount >= 0) {
                if (adView != null) {
                    adView.destroy();
                }
                adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                adLayout.removeAllViews();
                adLayout.addView(adView);
                AdLoadListener bannerListener = new AdLoadListener(this, 0);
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


    /**
     * A back event that reaches this override closes the screen directly, without calling super.
     */
    @Override
    public final void onBackPressed() {
        finish();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            // Routes the button through the dispatcher where the BackPressCallback is registered,
            // then applies the reverse slide to the transition that follows.
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }
}
