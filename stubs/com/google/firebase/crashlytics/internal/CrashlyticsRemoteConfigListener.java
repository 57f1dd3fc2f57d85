// Stand-in for an internal of Firebase Crashlytics (not served); only the members this code calls.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsRemoteConfigListener {
}
