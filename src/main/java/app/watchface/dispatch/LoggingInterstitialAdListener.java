/*
 * Logs each interstitial ad lifecycle event reported by the Facebook ads SDK (load, error,
 * display, dismiss, click and impression) to the Android log under the tag "FBAct". The SDK calls
 * these methods once the listener is attached to an ad. Each method switches on type, but every
 * branch, default included, writes the same text, so the output never depends on type. Nothing is
 * stored, returned or changed, so calls in any order have no effect beyond the log lines.
 */
package app.watchface.dispatch;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public final class LoggingInterstitialAdListener implements com.facebook.ads.InterstitialAdListener {

    /**
     * Set once by the constructor from any int; values outside 0 to 3 reach the default branch,
     * which logs exactly what the numbered cases log.
     */
    public final  int type;
    public LoggingInterstitialAdListener(int i){
        this.type = i;
    }


    @Override
    public final void onAdClicked(Ad ad) {
        // Every event here goes through Log.e, error priority, even for non-error events, so all
        // six messages appear when logcat is filtered to errors.
        switch(type){
            case 0:
                Log.e("FBAct", "Interstitial ad clicked!");
                return;
            case 1:
                Log.e("FBAct", "Interstitial ad clicked!");
                return;
            case 2:
                Log.e("FBAct", "Interstitial ad clicked!");
                return;
            case 3:
                Log.e("FBAct", "Interstitial ad clicked!");
                return;
            default:
                Log.e("FBAct", "Interstitial ad clicked!");
                return;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Only reports readiness; displaying the ad is left to whoever holds it, since this method
        // neither stores nor shows the ad.
        switch(type){
            case 0:
                Log.e("FBAct", "FB Interstitial ad is loaded and ready to be displayed!");
                return;
            case 1:
                Log.e("FBAct", "FB Interstitial ad is loaded and ready to be displayed!");
                return;
            case 2:
                Log.e("FBAct", "FB Interstitial ad is loaded and ready to be displayed!");
                return;
            case 3:
                Log.e("FBAct", "FB Interstitial ad is loaded and ready to be displayed!");
                return;
            default:
                Log.e("FBAct", "FB Interstitial ad is loaded and ready to be displayed!");
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The SDK's message is appended after the colon; adError is dereferenced in every branch,
        // so a null error would throw NullPointerException.
        switch(type){
            case 0:
                Log.e("FBAct", "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                return;
            case 1:
                Log.e("FBAct", "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                return;
            case 2:
                Log.e("FBAct", "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                return;
            case 3:
                Log.e("FBAct", "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                return;
            default:
                Log.e("FBAct", "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                return;
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Logs only; no reload follows the dismissal, so another interstitial needs a new load
        // started elsewhere.
        switch(type){
            case 0:
                Log.e("FBAct", "FB Interstitial ad dismissed.");
                return;
            case 1:
                Log.e("FBAct", "FB Interstitial ad dismissed.");
                return;
            case 2:
                Log.e("FBAct", "FB Interstitial ad dismissed.");
                return;
            case 3:
                Log.e("FBAct", "FB Interstitial ad dismissed.");
                return;
            default:
                Log.e("FBAct", "FB Interstitial ad dismissed.");
                return;
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        switch(type){
            case 0:
                Log.e("FBAct", "FB Interstitial ad displayed.");
                return;
            case 1:
                Log.e("FBAct", "FB Interstitial ad displayed.");
                return;
            case 2:
                Log.e("FBAct", "FB Interstitial ad displayed.");
                return;
            case 3:
                Log.e("FBAct", "FB Interstitial ad displayed.");
                return;
            default:
                Log.e("FBAct", "FB Interstitial ad displayed.");
                return;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Logged when the SDK records an impression, which is a separate callback from
        // onInterstitialDisplayed.
        switch(type){
            case 0:
                Log.e("FBAct", "Interstitial ad impression logged!");
                return;
            case 1:
                Log.e("FBAct", "Interstitial ad impression logged!");
                return;
            case 2:
                Log.e("FBAct", "Interstitial ad impression logged!");
                return;
            case 3:
                Log.e("FBAct", "Interstitial ad impression logged!");
                return;
            default:
                Log.e("FBAct", "Interstitial ad impression logged!");
                return;
        }
    }
}
