// Stand-in for a Play services tasks internal (not public there); only the members this code calls.
package core;

import java.util.concurrent.Executor;

public class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable command) { command.run(); }
}
