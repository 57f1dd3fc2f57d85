// Stand-in for Material's package-private text-field helper (invented name here); only the members this code calls.
package views;

import android.widget.EditText;

public final class ViewUtils {
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != 0;
    }
}
