// Stand-in for play-services-base 18.1.0's telemetry service proxy zai (its constructor is package-private, and the descriptor field the code reads is private in its base internal.base.zaa); only the members this code calls.
package telemetry;

import com.google.android.gms.internal.measurement.w;

public class TelemetryService extends w {
    public TelemetryService() {
        super(null, null, 0);
    }
}
