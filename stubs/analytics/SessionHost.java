// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class SessionHost {
    public Timer timer;
    public Object owner;

    public static class Timer {
        public void reset() {}
    }
}
