// Stand-in for a lambda of transport-runtime's SQLiteEventStore (loadActiveContexts' cursor reader; private in the served version, invented name here); only the members this code calls.
package records;

public class RowMapper {
    public RowMapper(int kind) {
    }
}
