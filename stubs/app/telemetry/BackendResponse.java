// Stand-in for CctTransportBackend.HttpResponse of Firebase datatransport's CCT backend (transport-backend-cct, where it is private); only the members this code calls.
package app.telemetry;

import java.net.URL;

public class BackendResponse {
    public BackendResponse(int code, URL redirect, long nextRequestMillis) {
    }
}
