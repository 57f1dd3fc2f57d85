// Stand-in for an unidentified Glide loader config holder (an R8-merged class; invented name here; no public class of Glide 4.16.0 matches); only the members this code calls.
package loaders;

public class ConfigHolder {
    public ConfigHolder(int kind) {
    }
}
