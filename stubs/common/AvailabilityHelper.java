// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package common;

import android.content.Context;

public class AvailabilityHelper {
    public static String getMessage(Context context, int errorCode) { return ""; }
}
