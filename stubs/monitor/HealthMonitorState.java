// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package monitor;

import analytics.SessionState;

public class HealthMonitorState {
    public SessionState sessionState;
    public String startKey, countKey, valueKey;
    public long interval;
}
