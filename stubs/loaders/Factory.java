// Stand-in for an internal Glide model loader (invented name here); only the members this code calls.
package loaders;

public class Factory implements Loader {
    public Factory(ConfigHolder config, int kind) {
    }
}
