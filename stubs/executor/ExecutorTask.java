// Stand-in for a Glide internal (not public there); only the members this code calls.
package executor;

public class ExecutorTask {
    public boolean strictNetwork;
}
