/*
 * Holds one shared fixed thread pool, built at class loading, two threads per processor.
 */
package app.main;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppExecutors {
    public static final ExecutorService threadPool;

    static {
        threadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);
    }
}
