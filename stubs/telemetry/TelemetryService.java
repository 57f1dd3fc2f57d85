// Stand-in for an internal of Google Play services base (the telemetry service binder proxy, invented name here); only the members this code calls.
package telemetry;

import com.google.android.gms.internal.measurement.w;

public class TelemetryService extends w {
    public TelemetryService() {
        super(null, null, 0);
    }
}
