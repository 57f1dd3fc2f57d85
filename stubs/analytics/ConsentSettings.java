// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import com.google.android.gms.measurement.internal.zzjk;
import java.util.EnumMap;

public class ConsentSettings {
    public int source;

    public ConsentSettings(EnumMap values, int source) { this.source = source; }
    public ConsentSettings(int source) { this.source = source; }

    public static boolean hasPrecedence(int proposed, int stored) { return proposed <= stored; }
    public boolean isGranted(zzjk type) { return false; }
}
