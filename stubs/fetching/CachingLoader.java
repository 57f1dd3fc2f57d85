// Stand-in for Glide's HttpGlideUrlLoader as the code builds it: over the code's own merged ModelCache copy (PageChangeListener kind 19), which the public HttpGlideUrlLoader(ModelCache) of Glide 4.16.0 cannot take; only the members this code calls.
package fetching;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public class CachingLoader implements ModelLoader {
    public CachingLoader(Object wrapped) {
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
