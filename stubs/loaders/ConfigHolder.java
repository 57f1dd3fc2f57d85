// Stand-in for an internal Glide loader config holder (invented name here); only the members this code calls.
package loaders;

public class ConfigHolder {
    public ConfigHolder(int kind) {
    }
}
