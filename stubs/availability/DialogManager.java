// Stand-in for play-services-base 18.1.0's GoogleApiAvailability.zad(Activity, Dialog, String, OnCancelListener) (package-private there); only the members this code calls.
package availability;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

public class DialogManager {
    public static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener listener) {}
}
