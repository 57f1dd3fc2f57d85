// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class EventLogger {
    public void log(String msg) {}
    public void logWithArg(Object arg, String msg) {}
    public void logWithArgs(Object arg, String msg, Object arg2) {}
}
