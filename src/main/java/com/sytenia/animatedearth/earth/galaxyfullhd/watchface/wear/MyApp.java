/*
 * Sets up process-wide state when the app starts. It sets Glide's default decoding, resets the
 * shared ad counter and initialises the Audience Network SDK. It also offers a helper that reads
 * the stored default device name.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.facebook.ads.AudienceNetworkAds;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;

public class MyApp extends Application {

    /**
     * Shared by every activity that checks it before loading ads. It lives only as long as the
     * process, and MyApp and the analog guide screen reset it to 0.
     */
    public static int adDisplayCount = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, so a 1000×1000 image takes
        // about 2 MB instead of 4 MB. Hardware bitmaps are disabled for all default loads.
        RequestOptions options = new RequestOptions()
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);

        // Re-initialise the image loader with the custom defaults
        Glide.init(this, new GlideBuilder().setDefaultRequestOptions(options));

        adDisplayCount = 0;
        AudienceNetworkAds.initialize(this);


    }

    /**
     * Returns the "default_device_name" value from the private "DevicePreferences" file. If the
     * key was never written, it returns "Any Wear OS Smart Watch".
     */
    public static String getDefaultDeviceName(AppCompatActivity activity) {

        String defaultDeviceName = "Any Wear OS Smart Watch";
        SharedPreferences preferences = activity.getSharedPreferences("DevicePreferences", Context.MODE_PRIVATE);
        return preferences.getString("default_device_name", defaultDeviceName);
    }


}
