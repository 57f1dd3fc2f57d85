// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measurement;

public class SessionHost {
    public Object owner;

    public void checkWorkerThread() {
    }

    public void checkInitialized() {
    }
}
