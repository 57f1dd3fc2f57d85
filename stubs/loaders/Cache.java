// Stand-in for an internal Glide model cache (invented name here); only the members this code calls.
package loaders;

public class Cache {
    public Cache(long size) {
    }
}
