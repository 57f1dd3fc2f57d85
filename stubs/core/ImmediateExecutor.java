// Stand-in for play-services-tasks 18.0.2's immediate executor zzt (package-private there); only the members this code calls.
package core;

import java.util.concurrent.Executor;

public class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable command) { command.run(); }
}
