// Stand-in for an internal of Firebase Remote Config (not served); only the members this code calls.
package com.google.firebase.remoteconfig;

import config.ConfigListener;

public class RemoteConfigKt$configUpdates$1$registration$1 {
    public static void a(ConfigListener listener, ConfigUpdate update) {
    }
}
