// Stand-in for Glide 4.16.0's ActiveResources reference-queue cleaner (ActiveResources is package-private there); only the members this code calls.
package j;

import java.lang.ref.ReferenceQueue;

public class c_2 {
    public volatile boolean e;
    public final ReferenceQueue<Object> c = new ReferenceQueue<>();

    public void b(b reference) {
    }
}
