// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionState {
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> fetchReason = new AtomicReference<>();

    public boolean isSessionExpired(long now) {
        return false;
    }

    public void reset() {
    }
}
