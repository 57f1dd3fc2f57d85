// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package availability;

import android.content.Context;

public class ServiceUtils {
    public static boolean isUpdating(Context context) { return false; }
}
