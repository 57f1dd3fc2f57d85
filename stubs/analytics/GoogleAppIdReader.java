// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package analytics;

import android.content.Context;

public class GoogleAppIdReader {
    public static String read(Context context, String override) { return override; }
}
