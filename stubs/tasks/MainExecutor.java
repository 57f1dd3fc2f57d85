// Stand-in for play-services-tasks 18.0.2's TaskExecutors.zza (package-private there); only the members this code calls.
package tasks;

import core.ImmediateExecutor;

public class MainExecutor {
    public static ImmediateExecutor executor = new ImmediateExecutor();
}
