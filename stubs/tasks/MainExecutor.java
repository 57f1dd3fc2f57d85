// Stand-in for a Play services tasks internal (not public there); only the members this code calls.
package tasks;

import core.ImmediateExecutor;

public class MainExecutor {
    public static ImmediateExecutor executor = new ImmediateExecutor();
}
