// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package com.google.android.gms.measurement.internal;

public enum zzjk {
    ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA
}
