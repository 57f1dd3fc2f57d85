// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class WatchHolder {
    public WatchHolder(AppComponent owner) {}

    public void attach() {}
}
