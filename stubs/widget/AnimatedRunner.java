// Stand-in for Material 1.12.0's DropdownMenuEndIconDelegate (package-private there); only the members this code calls.
package widget;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class AnimatedRunner {
    public AutoCompleteTextView autoCompleteTextView;
    public View iconView;
}
