// Stand-in for Material 1.12.0's EditTextUtils.isEditable (package-private there); only the members this code calls.
package views;

import android.widget.EditText;

public final class ViewUtils {
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != 0;
    }
}
