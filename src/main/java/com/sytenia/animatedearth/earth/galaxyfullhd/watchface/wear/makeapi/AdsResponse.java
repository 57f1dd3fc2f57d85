/*
 * Gson fills the ads list from the JSON's ads array, and getAds returns that same list.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import java.util.List;

// Gson model of appdata/homewatchads.json.
public class AdsResponse {
    private List<AdsCategory> ads;

    public List<AdsCategory> getAds() {
        return ads;
    }
}
