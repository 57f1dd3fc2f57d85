// Stand-in for an internal of Firebase datatransport (not served; invented name here); only the members this code calls.
package scheduling;

public class ConfigValue {
    public Object eventStore;
}
