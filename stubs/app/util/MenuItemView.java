// The decompiler's name for Material's NavigationBarItemView (served): it adds nothing to it.
package app.util;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public abstract class MenuItemView extends NavigationBarItemView {
    public MenuItemView(Context context) {
        super(context);
    }
}
