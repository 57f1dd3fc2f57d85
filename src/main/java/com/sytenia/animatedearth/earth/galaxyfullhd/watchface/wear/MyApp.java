package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import app.watchface.dispatch.PageChangeListener;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.load.DecodeFormat;
import com.facebook.ads.AudienceNetworkAds;

import bitmap.BitmapDecodeOptions;

import gif.GifDecodeOptions;

import request.ImageOptions;

public class MyApp extends Application {

    public static int adDisplayCount = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        f_2 builder = new f_2();
        ImageOptions options = new ImageOptions()
                .set(BitmapDecodeOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifDecodeOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(BitmapDecodeOptions.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);

        builder.m = new PageChangeListener(options, 7);
        GeneratedAppGlideModule module = c_2.b(this);
        // Re-initialise the image loader with the custom defaults
        synchronized (c_2.class) {
            if (c_2.r != null) {
                c_2.d();
            }
            c_2.c(this, builder, module);
        }

        adDisplayCount = 0;
        AudienceNetworkAds.initialize(this);


    }

    public static String getDefaultDeviceName(AppCompatActivity activity) {

        String defaultDeviceName = "Any Wear OS Smart Watch";
        SharedPreferences deviceName = activity.getSharedPreferences("DevicePreferences", 0);
        return deviceName.getString("default_device_name", defaultDeviceName);
    }


}
