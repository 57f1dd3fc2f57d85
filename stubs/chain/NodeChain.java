// Stand-in for a merged library internal (Guava future callback and value holder, measurement and Play services callbacks; not served or not public); only the members this code calls.
package chain;

import analytics.EventInterceptor;

public class NodeChain implements EventInterceptor {
    public Object primary, secondary;

    public NodeChain(Object primary, Object secondary, int kind, boolean flag) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public NodeChain(int kind) {}

    public void fail(Throwable t) {}
    public void complete() {}
}
