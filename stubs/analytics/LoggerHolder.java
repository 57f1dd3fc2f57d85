// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class LoggerHolder {
    public EventLogger warning, verbose, error, info, notice, internalError, debug;

    public static Object sanitize(String s) { return s; }
}
