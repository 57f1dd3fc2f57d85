// Stand-in for an internal of Firebase datatransport (its response parser; not served); only the members this code calls.
package transport;

import java.io.Reader;

public class JsonResponseReader {
    public long nextRequestMillis;

    public static JsonResponseReader parse(Reader reader) {
        return new JsonResponseReader();
    }
}
