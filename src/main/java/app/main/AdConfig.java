/*
 * Abstract Application subclass holding one zero-valued constant, NONE.
 */
package app.main;

import android.app.Application;

public abstract class AdConfig extends Application {
    public static final int NONE = 0;
}
