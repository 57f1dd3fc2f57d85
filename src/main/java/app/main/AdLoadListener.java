/*
 * Reacts to com.facebook.ads load results by switching two views on the hosting activity between a
 * ready ad and a loading placeholder. An instance is built with the activity and an index. Each
 * result callback downcasts the stored activity to the screen class that the index picks, then
 * flips the visibility of that screen's adLayout and adLoadingLayout fields. onAdLoaded shows
 * adLayout and hides adLoadingLayout, while onError does the opposite; click and impression
 * callbacks change nothing. Both result callbacks use the same index-to-class mapping, so the
 * activity passed in must be of the class its index selects.
 */
package app.main;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.InstallationGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.WatchGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dAnalogFaceFrameGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFirstTimeGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;

// Ad listener shared by several screens; pageIndex selects the screen whose ad views are toggled.
public final class AdLoadListener implements AdListener {
    /**
     * Values 0 to 7 each select one screen class; any other value, including a negative one, falls
     * to the default branch, which expects a Galaxy3dWatchFirstTime.
     */
    public final int pageIndex;
    /**
     * Must be an instance of the class chosen by pageIndex, because both result callbacks downcast
     * it without checking; a mismatch throws ClassCastException only when the ad callback arrives,
     * not at construction.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both arguments as given, with no check that the activity type and the index agree.
     */
    public AdLoadListener(AppCompatActivity activity, int pageIndex) {
        super();
        this.pageIndex = pageIndex;
        this.activity = activity;
    }

    private final void onInstallationGuidesAdClicked(Ad ad) {

    }

    private final void onInstallationGuidesImpression(Ad ad) {

    }

    private final void onWatchGuidesAdClicked(Ad ad) {

    }

    private final void onWatchGuidesImpression(Ad ad) {

    }

    private final void onFrameGuideAdClicked(Ad ad) {

    }

    private final void onFrameGuideImpression(Ad ad) {

    }

    private final void onDeviceListAdClicked(Ad ad) {

    }

    private final void onDeviceListImpression(Ad ad) {

    }

    private final void onFaqsAdClicked(Ad ad) {

    }

    private final void onFaqsImpression(Ad ad) {

    }

    private final void onFirstTimeGuideAdClicked(Ad ad) {

    }

    private final void onFirstTimeGuideImpression(Ad ad) {

    }

    private final void onHomeAdClicked(Ad ad) {

    }

    private final void onHomeImpression(Ad ad) {

    }

    private final void onSettingsAdClicked(Ad ad) {

    }

    private final void onSettingsImpression(Ad ad) {

    }

    private final void onFirstTimeAdClicked(Ad ad) {

    }

    private final void onFirstTimeImpression(Ad ad) {

    }

    /**
     * Clicks need no view change; only the load and error callbacks touch visibility.
     */
    @Override
    public final void onAdClicked(Ad ad) {
    }

    /**
     * Shows the ad container and hides the placeholder. For example, pageIndex 3 casts the
     * activity to Galaxy3dWatchFaceDeviceList and sets its adLayout VISIBLE and adLoadingLayout
     * GONE. The screen's adLayout and adLoadingLayout must already be assigned, or the call throws
     * NullPointerException.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        final int i = this.pageIndex;
        // Each case returns straight after its two visibility calls, so exactly one screen is
        // updated per callback.
        switch (i) {
            case 0: {
                InstallationGuides value = (InstallationGuides)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                WatchGuides value = (WatchGuides)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            case 2: {
                Galaxy3dAnalogFaceFrameGuide value = (Galaxy3dAnalogFaceFrameGuide)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            case 3: {
                Galaxy3dWatchFaceDeviceList value = (Galaxy3dWatchFaceDeviceList)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            case 4: {
                Galaxy3dWatchFaceFAQs value = (Galaxy3dWatchFaceFAQs)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            case 5: {
                Galaxy3dWatchFaceFirstTimeGuide value = (Galaxy3dWatchFaceFirstTimeGuide)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            case 6: {
                Galaxy3dWatchFaceHome value = (Galaxy3dWatchFaceHome)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            case 7: {
                Galaxy3dWatchFaceSettings value = (Galaxy3dWatchFaceSettings)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
            // Reached for any index outside 0 to 7, such as 8 or -1.
            default: {
                Galaxy3dWatchFirstTime value = (Galaxy3dWatchFirstTime)this.activity;
                value.adLayout.setVisibility(View.VISIBLE);
                value.adLoadingLayout.setVisibility(View.GONE);
                return;
            }
        }

    }

    /**
     * Reverses onAdLoaded: the placeholder stays VISIBLE and the ad container becomes GONE. The
     * error argument is not read, so every error code is handled alike. This also restores the
     * placeholder if an error follows an earlier successful load.
     */
    @Override
    public final void onError(Ad ad, AdError error) {
        final int i = this.pageIndex;
        switch (i) {
            case 0: {
                InstallationGuides page = (InstallationGuides) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            case 1: {
                WatchGuides page = (WatchGuides) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            case 2: {
                Galaxy3dAnalogFaceFrameGuide page = (Galaxy3dAnalogFaceFrameGuide) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            case 3: {
                Galaxy3dWatchFaceDeviceList page = (Galaxy3dWatchFaceDeviceList) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            case 4: {
                Galaxy3dWatchFaceFAQs page = (Galaxy3dWatchFaceFAQs) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            case 5: {
                Galaxy3dWatchFaceFirstTimeGuide page = (Galaxy3dWatchFaceFirstTimeGuide) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            case 6: {
                Galaxy3dWatchFaceHome page = (Galaxy3dWatchFaceHome) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            case 7: {
                Galaxy3dWatchFaceSettings page = (Galaxy3dWatchFaceSettings) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
                break;
            }
            // Last branch, so no break is needed to keep control from falling further.
            default: {
                Galaxy3dWatchFirstTime page = (Galaxy3dWatchFirstTime) this.activity;
                page.adLoadingLayout.setVisibility(View.VISIBLE);
                page.adLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Impressions leave the views as they are.
     */
    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
