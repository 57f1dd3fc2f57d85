// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measurement;

public class EventLogger {
    public void log(String message) {
    }

    public void log(long value, String message) {
    }

    public void log(Object value, String message) {
    }

    public void log(Object value, String message, Object other) {
    }

    public void log(String message, Object first, Object second, Object third) {
    }
}
