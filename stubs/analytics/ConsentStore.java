// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class ConsentStore {
    public AppComponent app;

    public boolean isDeferred() { return false; }
    public boolean hasData() { return false; }
}
