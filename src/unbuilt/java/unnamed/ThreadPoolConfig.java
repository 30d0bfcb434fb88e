/*
 * Builds one fixed set of executors and limits at construction: two executors from
 * ExecutorFactory.create with false and true, an IdAllocator, a Pool, the default MockupRenderer
 * and a TaskHolder. minThreads comes from the logger's parallelism, maxThreads is
 * Integer.MAX_VALUE, timeoutSeconds is 20 and batchSize is 8.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPoolConfig
{
    public final ExecutorService defaultExecutor;
    public final ExecutorService serialExecutor;
    public final IdAllocator cache;
    public final Pool pool;
    public final MockupRenderer scheduler;
    public final TaskHolder queue;
    public final int minThreads;
    public final int maxThreads;
    public final int timeoutSeconds;
    public final int batchSize;
    
    public ThreadPoolConfig(final Logger3 logger3) {
        this.defaultExecutor = ExecutorFactory.create(false);
        this.serialExecutor = ExecutorFactory.create(true);
        this.cache = new IdAllocator(19);
        this.pool = new Pool();
        this.scheduler = MockupRenderer.DEFAULT;
        this.queue = new TaskHolder(23);
        this.minThreads = logger3.parallelism;
        this.maxThreads = Integer.MAX_VALUE;
        this.timeoutSeconds = 20;
        this.batchSize = 8;
    }
}
