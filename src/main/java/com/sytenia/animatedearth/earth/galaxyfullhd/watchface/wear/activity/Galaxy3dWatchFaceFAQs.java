/*
 * Shows a fixed FAQ screen. onCreate inflates the layout, fills seven text views with
 * HTML-formatted answers and starts a Facebook Audience Network banner. While that happens, the
 * loading layout stays visible and the ad container stays hidden. loadBannerAd runs from onCreate
 * and again from every onResume, and each time it destroys any earlier AdView before creating a
 * new one, so adView holds at most one live banner for onDestroy to release. The on-screen back
 * button and system back both go through the back-pressed dispatcher, where a BackPressCallback
 * registered with code 4 handles them.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.AdLoadListener;
import app.main.BackPressCallback;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.concurrent.atomic.AtomicBoolean;

public class Galaxy3dWatchFaceFAQs extends AppCompatActivity implements View.OnClickListener {
    /**
     * Looked up once in onCreate after setContentView and given their text there; this class does
     * not change them afterwards.
     */
    public MaterialTextView question1,question2,question3,question4,question5,question6,question7;
    public LinearLayout adLayout;
    public LinearLayout adLoadingLayout;
    public AdView adView;
    private final AtomicBoolean isDestroyed = new AtomicBoolean(false);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqquestion);
        ImageButton backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(Galaxy3dWatchFaceFAQs.this);
        TextView title = findViewById(R.id.gallery_title);
        title.setText("Frequently Asked Questions (FAQ)");
        question1 = findViewById(R.id.txt_question1);
        question2 = findViewById(R.id.txt_question2);
        question3 = findViewById(R.id.txt_question3);
        question4 = findViewById(R.id.txt_question4);
        question5 = findViewById(R.id.txt_question5);
        question6 = findViewById(R.id.txt_question6);
        question7 = findViewById(R.id.txt_question7);
        adLoadingLayout = findViewById(R.id.adloading);
        // The screen starts with the loading placeholder shown and the ad container gone; no code
        // in this class changes these visibilities after this point.
        adLoadingLayout.setVisibility(View.VISIBLE);
        adLayout = findViewById(R.id.adlayout);
        adLayout.setVisibility(View.GONE);
        // Wrapping initialisation and the first load means an SDK exception is swallowed, and the
        // screen still gets its answers and back handling below.
        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();
        } catch (Exception ignored) {
        }
        // FROM_HTML_MODE_LEGACY turns each <br> into a line break, so the leading and trailing
        // <br> tags put blank space above and below every answer.
        question1.setText(Html.fromHtml("<br>After downloading the app from the Google Play Store, open it on your phone.<br>" +
                "Inside the app, select the watch face you want and press the Install on Watch button.<br>" +
                "The watch face will automatically sync with your Wear OS device.<br>Make sure your phone and watch are connected via Bluetooth or Wi-Fi for seamless installation.<br><br>", Html.FROM_HTML_MODE_LEGACY));
        question2.setText(Html.fromHtml("<br>Yes, you can customize elements like color, complications, and styles.<br>" +
                "Long-press the watch face on your Wear OS device and tap the settings icon to access customization options.<br><br>", Html.FROM_HTML_MODE_LEGACY));
        question3.setText(Html.fromHtml("<br>Our watch face is compatible with Wear OS 2.0 and above.<br>" +
                "Check your device's software version to ensure compatibility.<br><br>", Html.FROM_HTML_MODE_LEGACY));
        question4.setText(Html.fromHtml("<br>Ensure that Bluetooth is enabled on both your phone and Wear OS device.<br>" +
                "Also, make sure your device is connected to the phone through the Wear OS app.<br><br>", Html.FROM_HTML_MODE_LEGACY));
        question5.setText(Html.fromHtml("<br>Long-press the watch face, tap the settings icon, and select the complications you’d like to add from the available options.<br><br>", Html.FROM_HTML_MODE_LEGACY));
        question6.setText(Html.fromHtml("<br>Yes, the watch face is optimized to conserve battery.<br>" +
                "When your device enters ambient mode, it will show a simplified version of the watch face to save power.<br><br>", Html.FROM_HTML_MODE_LEGACY));
        question7.setText(Html.fromHtml("<br>To uninstall the watch face, long-press on the current watch face on your Wear OS device, swipe left or right to choose a different one, and then go to the Wear OS app on your phone.<br>" +
                "In the Installed apps section, select the watch face and uninstall it.<br>" +
                "You can also uninstall the app directly from the Google Play Store.<br><br>", Html.FROM_HTML_MODE_LEGACY));

        // Code 4 is the same value this screen passes to AdLoadListener in loadBannerAd.
        BackPressCallback callback = new BackPressCallback(this, 4);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroy() {
        // Clears the keep-screen-on window flag before the banner is released and the activity is
        // torn down.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            // Only the most recent banner is still referenced here, because each earlier one was
            // destroyed when loadBannerAd replaced it.
            adView.destroy();
        }
        super.onDestroy();
        }
    /**
     * Re-initialises the SDK, destroys the previous banner, then makes a new 50dp-high banner the
     * only child of adLayout and starts loading it with an AdLoadListener. Any exception is
     * swallowed, so a failure leaves the views as they were after the step that threw.
     */
    public final void loadBannerAd() {
        try {
            AudienceNetworkAds.initialize(this);
            AdSize adSize = AdSize.BANNER_HEIGHT_50;
            if (adView != null) {
                adView.destroy();
            }
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", adSize);
            // Emptying the container keeps it to one banner; without this, each onResume would
            // stack another AdView.
            adLayout.removeAllViews();
            adLayout.addView(adView);
            AdListener adListener = new AdLoadListener(this, 4);
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
            adView.loadAd(loadAdConfig);
        } catch (Exception ignored) {
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // onResume also follows onCreate on first start, so the first display triggers two loads,
        // and the second load destroys the first banner.
        loadBannerAd();
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            // Sends the tap through the same dispatcher as system back, so the registered callback
            // decides what happens; the reverse slide animation is then applied to the transition.
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }
}
