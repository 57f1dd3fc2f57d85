// Stand-in for CctTransportBackend of Firebase datatransport's CCT backend (transport-backend-cct, where that class is not public); only the members this code calls.
package app.telemetry;

import com.google.firebase.encoders.DataEncoder;

public class TransportBackendConfig {
    public int readTimeout;
    public DataEncoder encoder;
}
