// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measurement;

import com.google.android.gms.measurement.internal.b;

public class AppComponent {
    public SessionState sessionState;
    public LoggerHolder logs;
    public b analytics;

    public boolean isEnabled() {
        return false;
    }

    public SessionState getSessionTracker() {
        return sessionState;
    }

    public static void verifyState(Object state) {
    }

    public static void verifyLogs(Object logs) {
    }

    public static void verifyAnalytics(Object analytics) {
    }
}
