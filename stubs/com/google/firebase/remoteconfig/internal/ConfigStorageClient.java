// Stand-in for an internal of Firebase Remote Config (not served); only the members this code calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigStorageClient {
    public Object read() {
        return null;
    }
}
