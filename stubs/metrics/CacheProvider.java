// Stand-in for transport-runtime's ClientMetrics.Builder (its constructor and fields are not public in the served version); only the members this code calls.
package metrics;

import java.util.List;

public class CacheProvider {
    public Object window;
    public List logSourceMetrics;
    public Object globalMetrics;
    public String appNamespace;
}
