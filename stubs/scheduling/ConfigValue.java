// Stand-in for a lambda of transport-runtime's SQLiteEventStore (resetClientMetrics; private in the served version, invented name here); only the members this code calls.
package scheduling;

public class ConfigValue {
    public Object eventStore;
}
