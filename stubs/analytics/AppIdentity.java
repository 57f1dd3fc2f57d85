// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import java.util.List;

public class AppIdentity {
    public boolean initialized;
    public Object owner;
    public long sdkVersion, dynamiteVersion, appTimestamp;
    public String packageName, installerPackage, versionName, appName, googleAppId, currentId;
    public int versionCode, instantApp;
    public List safelistedEvents;

    public AppIdentity(AppComponent owner, long sdkVersion, long dynamiteVersion) {
        this.owner = owner;
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    public void register() {}
    public String getAppId() { return packageName; }
    public String getGoogleAppId() { return googleAppId; }
    public void onIdChanged() {}
}
