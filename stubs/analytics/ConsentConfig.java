// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public class ConsentConfig {
    public int source;
    public Map consentMap = new EnumMap<>(com.google.android.gms.measurement.internal.zzjk.class);
    public String serialized;

    public ConsentConfig(EnumMap values, int source, Boolean adPersonalization, String cps) {
        this.consentMap = values;
        this.source = source;
    }

    public ConsentConfig(Boolean adUserData, int source, Boolean adPersonalization, String cps) {
        this.source = source;
    }

    public static ConsentConfig parse(String serialized) { return new ConsentConfig((Boolean) null, 100, null, null); }
    public static ConsentConfig fromBundle(Bundle bundle, int source) { return new ConsentConfig((Boolean) null, source, null, null); }
}
