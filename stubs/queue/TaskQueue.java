// Stand-in for kotlinx.coroutines' internal LimitedDispatcher (members not public); only the members this code calls.
package queue;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskQueue extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public Runnable poll() { return null; }
}
