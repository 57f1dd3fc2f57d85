// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package u0;

public class S_2 {
    public final Channel n = new Channel(), r = new Channel(), u = new Channel(), v = new Channel(), w = new Channel();

    public static class Channel {
        public void a(String message) {
        }

        public void b(long value, String message) {
        }

        public void c(Object value, String message, Object other) {
        }
    }
}
