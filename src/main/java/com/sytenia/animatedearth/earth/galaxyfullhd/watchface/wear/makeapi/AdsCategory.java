package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

// One app of the home ads list (Gson model).
public class AdsCategory {
    private String name;
    private String imageUrl;
    private String packageName;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
