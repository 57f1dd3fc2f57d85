// Stand-in for Firebase datatransport's synchronization critical section (not served; invented name here); only the members this code calls.
package sync;

public interface ThreadListener {
    Object execute();
}
