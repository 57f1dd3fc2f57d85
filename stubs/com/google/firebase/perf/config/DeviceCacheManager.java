// Stand-in for an internal of Firebase Performance Monitoring (not served); only the members this code calls.
package com.google.firebase.perf.config;

import android.content.Context;

public class DeviceCacheManager {
    public static void a(DeviceCacheManager manager, Context context) {
    }
}
