// The decompiler's name for Material's NavigationBarView.OnItemReselectedListener (served): it adds nothing to it.
package app.util;

import com.google.android.material.navigation.NavigationBarView;

public interface NavigationStateTag extends NavigationBarView.OnItemReselectedListener {
}
