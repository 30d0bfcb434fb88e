/*
 * Reacts to every value change by handing a new BackgroundTask to the stored executor, passing it
 * the stored work specs, the filter that changed, the processor config and the WorkDatabase. The
 * boolean flag is ignored, and the task runs on the executor rather than on the caller's thread.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWorkListener implements ValueCallback {
    public final Executor executor;
    public final List workSpecs;
    public final ThreadPoolConfig processor;
    public final WorkDatabase workDatabase;

    public ExecutorWorkListener(Executor executor, List list, ThreadPoolConfig threadPoolConfig, WorkDatabase workDatabase) {
        this.executor = executor;
        this.workSpecs = list;
        this.processor = threadPoolConfig;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onValueChanged(Filter filter, boolean flag) {
        this.executor.execute(new BackgroundTask(this.workSpecs, filter, this.processor, this.workDatabase, 1));
    }
}
