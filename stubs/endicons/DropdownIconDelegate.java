// Stand-in for Material's package-private dropdown end-icon delegate (invented name here); only the members this code calls.
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate extends IconDelegate {
    public AutoCompleteTextView dropdownView;
    public boolean popupShowing;
}
