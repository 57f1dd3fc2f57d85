// The decompiler's name for Material's NavigationBarView.OnItemSelectedListener (served): it adds nothing to it.
package app.util;

import com.google.android.material.navigation.NavigationBarView;

public interface NavigationItemTag extends NavigationBarView.OnItemSelectedListener {
}
