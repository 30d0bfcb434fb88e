/*
 * Runs work chosen by kind. Kind 0 submits a TaskDispatcher2 wrapping a task and holder to the
 * executor and returns the resulting future. Any other kind reads from the work database by name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final Object callable;
    public final Object argument;

    public TaskCallable(Object receiver, Object callable, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callable = callable;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object callable = this.callable;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ScheduledTaskExecutor taskExecutor = (ScheduledTaskExecutor) receiver;
                Callable task = (Callable) callable;
                TaskHolder holder = (TaskHolder) argument;
                return taskExecutor.executor.submit(new TaskDispatcher2(24, task, holder));
            default:
                WorkerSupervisor supervisor = (WorkerSupervisor) receiver;
                ArrayList list = (ArrayList) callable;
                String name = (String) argument;
                WorkDatabase database = supervisor.workDatabase;
                // Rows from the first query are appended to the caller's list as a side effect,
                // and the second query's result is the return value, so one call yields two
                // results.
                list.addAll(database.u().n(name));
                return database.t().m(name);
        }
    }
}
