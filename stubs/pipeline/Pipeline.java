// Stand-in for an internal library pipeline (invented name here); only the members this code calls.
package pipeline;

import android.content.Context;

import support.IndexedFactory;

public class Pipeline {
    public Pipeline(Context context, IndexedFactory first, IndexedFactory second) {
    }
}
