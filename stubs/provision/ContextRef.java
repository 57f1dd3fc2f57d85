// Stand-in for an internal library provider (invented name here); only the members this code calls.
package provision;

public class ContextRef {
    public Object context;
}
