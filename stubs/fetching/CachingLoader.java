// Stand-in for an internal Glide caching model loader (invented name here); only the members this code calls.
package fetching;

import loaders.Loader;

public class CachingLoader implements Loader {
    public CachingLoader(Object wrapped) {
    }
}
