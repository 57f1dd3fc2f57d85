// Stand-in for an internal library provider (invented name here); only the members this code calls.
package holders;

import android.content.Context;

public class ContextHolder {
    public Object instance;

    public ContextHolder(Context context, int kind) {
    }
}
