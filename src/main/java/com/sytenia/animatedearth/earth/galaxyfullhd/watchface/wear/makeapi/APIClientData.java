/*
 * Supplies one shared Retrofit instance for the API interface, built lazily on first use with a
 * Gson converter and a configurable base URL.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClientData {
    public static Retrofit retrofit;
    public static Retrofit getClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS);

        // Only the first call builds the instance and reads the store.api.url property. Changing
        // that property later has no effect while retrofit stays non-null.
        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("store.api.url", "https://store-api.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post) // main thread, as Retrofit does on Android (not on a JVM host such as Robolectric)
                    .build();
        }
        return retrofit;
    }
}
