// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class f1_2 implements Runnable {
    public f1_2(h1_2 service, int kind) {
    }

    @Override
    public void run() {
    }
}
