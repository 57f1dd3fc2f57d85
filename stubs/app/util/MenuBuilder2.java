// The decompiler's name for Material's NavigationBarMenuView (served): it adds nothing to it.
package app.util;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarMenuView;

public abstract class MenuBuilder2 extends NavigationBarMenuView {
    public MenuBuilder2(Context context) {
        super(context);
    }
}
