// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class TcfTask extends u0.k_2 {
    public TcfTask(com.google.android.gms.measurement.internal.b client, AppComponent owner, int kind) {}

    public void schedule(long delayMillis) {}
}
