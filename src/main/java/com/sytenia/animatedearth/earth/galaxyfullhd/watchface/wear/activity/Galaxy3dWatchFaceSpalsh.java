/*
 * Shows a splash layout that fades from transparent to opaque over 2000 ms while the screen is
 * kept on. Before the fade it starts the Audience Network SDK and turns on Firebase Analytics
 * collection. What happens after the fade is up to the FadeAnimatorListener built with this
 * activity and 1. Stopping or destroying the activity cancels the fade and clears the
 * keep-screen-on flag.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import ui.motion.FadeAnimatorListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Galaxy3dWatchFaceSpalsh extends AppCompatActivity {

    public ObjectAnimator fadeAnimator;
    public SharedPreferences appPreferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Log.e("===Spalash===", "==");
        AudienceNetworkAds.initialize(this);
        appPreferences = getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        fadeAnimator = ObjectAnimator.ofFloat(findViewById(R.id.lnr_main), "alpha", 0f, 1f);
        fadeAnimator.setDuration(2000);
        fadeAnimator.start();
        // The listener is added after start(), yet the end event still reaches it because the fade
        // plays over later frames.
        fadeAnimator.addListener(new FadeAnimatorListener(this, 1));

    }

    @Override
    public final void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator.removeAllListeners();
            fadeAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
        // Cancelling a running animator also reports an end to its listeners, so the listener's
        // end handling can fire when the activity stops.
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }

    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
