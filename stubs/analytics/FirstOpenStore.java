// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class FirstOpenStore {
    private long value;

    public long get() { return value; }
    public void set(long value) { this.value = value; }
}
