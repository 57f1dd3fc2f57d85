// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package provision;

import android.os.Bundle;

public interface ServiceCallback {
    void logError(String origin, String name, Bundle params);
}
