// Stand-in for an obfuscated Glide internal (the active-resources reference cleaner); only the members this code calls.
package j;

import java.lang.ref.ReferenceQueue;

public class c_2 {
    public volatile boolean e;
    public final ReferenceQueue<Object> c = new ReferenceQueue<>();

    public void b(b reference) {
    }
}
