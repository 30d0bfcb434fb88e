/*
 * Exposes the default coroutine dispatcher as a singleton backed by one TaskScheduler sized from
 * SchedulerConfig. Normal and yield dispatch both hand runnables to that scheduler with different
 * flag values, and any attempt to close it throws.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int coreSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxSize = SchedulerConfig.MAX_POOL_SIZE;
        long idleNanos = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        String name = SchedulerConfig.DEFAULT_SCHEDULER_NAME;
        // The scheduler is assigned before INSTANCE is published, so no caller sees a dispatcher
        // without one.
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(coreSize, maxSize, idleNanos, name);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(ActiveScope activeScope, Runnable runnable) {
        TaskScheduler.dispatch(scheduler, runnable, 6);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatchYield(ActiveScope activeScope, Runnable runnable) {
        TaskScheduler.dispatch(scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        MiscUtils.checkParallelism(i);
        // Requests at or above the core pool size return this dispatcher itself, and smaller ones
        // return the superclass's limited view. For example, with a core size of 4, a request for
        // 8 returns this and a request for 2 does not.
        return i >= SchedulerConfig.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
