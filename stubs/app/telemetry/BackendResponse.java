// Stand-in for an internal of Firebase datatransport (its backend response; not served); only the members this code calls.
package app.telemetry;

import java.net.URL;

public class BackendResponse {
    public BackendResponse(int code, URL redirect, long nextRequestMillis) {
    }
}
