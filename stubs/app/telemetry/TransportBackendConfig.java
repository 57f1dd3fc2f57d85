// Stand-in for an internal of Firebase datatransport (its backend config; not served); only the members this code calls.
package app.telemetry;

import java.io.Writer;

import transport.LogEvent;

public class TransportBackendConfig {
    public int readTimeout;
    public Encoder encoder;

    public interface Encoder {
        void encode(LogEvent event, Writer writer);
    }
}
