// Stand-in for two merged library internals: Guava's MoreObjects.ToStringHelper (its fields are private in Guava) and the CCT backend's HttpRequest of Firebase datatransport (URL, body and API key; package-private there); only the members this code calls.
package app.telemetry;

import chain.NodeChain;

public class TelemetryTaskHandler {
    private final String className;
    private final NodeChain head;
    public Object secondary;
    public Object primary;
    public Object tag;

    public TelemetryTaskHandler(String className, int kind) {
        this.className = className;
        head = new NodeChain(kind);
        secondary = head;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String sep = "";
        for (NodeChain n = (NodeChain) head.secondary; n != null; n = (NodeChain) n.secondary) {
            sb.append(sep).append(n.primary);
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
