// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class InstallReferrerTask {
    public Client client;
    public String packageName;

    public static class Client {
        public AppComponent app;
    }
}
