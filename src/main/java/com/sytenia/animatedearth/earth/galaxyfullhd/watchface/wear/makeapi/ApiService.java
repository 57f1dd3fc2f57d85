/*
 * Declares the two GET endpoints, relative to the Retrofit base URL, that return advert and
 * category JSON.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {
    @GET("appdata/homewatchads.json")
    Call<AdsResponse> getAds();

    @GET("appdata/watchfaceads.json")
    Call<CategoryResponse> getCategories();
}
