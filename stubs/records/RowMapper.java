// Stand-in for an internal of Firebase datatransport (a cursor row mapper; not served); only the members this code calls.
package records;

public class RowMapper {
    public RowMapper(int kind) {
    }
}
