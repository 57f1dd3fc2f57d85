// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

public class ConsentUpdate implements Runnable {
    public ConsentUpdate(DatabaseHelper helper, int kind) {}

    @Override
    public void run() {}
}
