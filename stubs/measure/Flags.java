// Stand-in for an internal of the Firebase measurement SDK (not served; its flag list); only the members this code calls.
package measure;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final List all = Collections.emptyList();
}
