// Stand-in for Material 1.12.0's DropdownMenuEndIconDelegate (package-private there; the members the code uses are private); only the members this code calls.
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate extends IconDelegate {
    public AutoCompleteTextView dropdownView;
    public boolean popupShowing;
}
