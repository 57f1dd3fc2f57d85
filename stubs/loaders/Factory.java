// Stand-in for an unidentified Glide model loader (an R8-merged class the kind-18 ModelLoaderFactory builds; no public class of Glide 4.16.0 matches); only the members this code calls.
package loaders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public class Factory implements ModelLoader {
    public Factory(ConfigHolder config, int kind) {
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
