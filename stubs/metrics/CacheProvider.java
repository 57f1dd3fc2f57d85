// Stand-in for an internal of Firebase datatransport (a client-metrics builder; not served); only the members this code calls.
package metrics;

import java.util.List;

public class CacheProvider {
    public Object window;
    public List logSourceMetrics;
    public Object globalMetrics;
    public String appNamespace;
}
