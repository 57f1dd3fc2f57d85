// Stand-in for the LruCache of the code's merged ModelCache copy (PageChangeListener kind 19): Glide 4.16.0's anonymous ModelCache$1, not public there; only the members this code calls.
package loaders;

public class Cache {
    public Cache(long size) {
    }
}
