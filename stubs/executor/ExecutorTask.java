// Stand-in for Glide 4.16.0's GlideExecutor.DefaultThreadFactory (package-private there); only the members this code calls.
package executor;

public class ExecutorTask {
    public boolean strictNetwork;
}
