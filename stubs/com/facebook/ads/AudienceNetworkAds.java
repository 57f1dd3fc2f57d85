// Stand-in for Facebook Audience Network (not served; no ad server here); only the members this code calls.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
