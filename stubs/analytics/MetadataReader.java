// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.os.BaseBundle;
import com.google.android.gms.measurement.internal.zzji;

public class MetadataReader {
    public Object owner;
    public String debugAppId;

    public BaseBundle getMetadataBundle() { return null; }
    public void prepare() {}
    public boolean isFlagEnabled(String appId, AppSettings.Flag flag) { return false; }
    public zzji getConsentDefault(String key, boolean defaultValue) { return zzji.UNINITIALIZED; }
    public Boolean getBooleanMetadata(String key) { return null; }
    public boolean isPackageSide() { return false; }
    public boolean isDeferredCollectionConfigured() { return false; }
}
