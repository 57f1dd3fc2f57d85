// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class AppSettings {
    public static final Flag monitorInterval = new Flag(3600000L), triggerFlag = new Flag(false),
            uploadJobDelay = new Flag(0L), bootDelaySeconds = new Flag(0), reconnectDelay = new Flag(60000L);

    public static class Flag {
        private final Object value;

        Flag(Object value) { this.value = value; }

        public Object get(Object context) { return value; }
    }
}
