// Stand-in for an internal of Firebase Remote Config (not served); only the members this code calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigFetchHandler {
    public static Task b(FetchResponse response, ConfigContainer container) {
        return null;
    }

    public static class FetchResponse {
    }
}
