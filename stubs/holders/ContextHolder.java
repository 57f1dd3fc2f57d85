// Stand-in for an unidentified library provider (invented name here; no public class of the served libraries matches); only the members this code calls.
package holders;

import android.content.Context;

public class ContextHolder {
    public Object instance;

    public ContextHolder(Context context, int kind) {
    }
}
