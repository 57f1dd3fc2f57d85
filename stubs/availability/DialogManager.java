// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package availability;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

public class DialogManager {
    public static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener listener) {}
}
