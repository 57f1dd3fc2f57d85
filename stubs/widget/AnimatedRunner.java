// Stand-in for Material's package-private dropdown end-icon delegate (invented name here); only the members this code calls.
package widget;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class AnimatedRunner {
    public AutoCompleteTextView autoCompleteTextView;
    public View iconView;
}
