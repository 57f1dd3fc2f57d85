// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import com.google.android.gms.internal.measurement.zzdd;

public class InitParams {
    public zzdd initData;
    public long version;
}
