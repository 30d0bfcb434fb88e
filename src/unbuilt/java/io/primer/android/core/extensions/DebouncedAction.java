/*
 * Debounces calls to an action. Each invoke cancels the job kept in jobHolder and launches a new
 * task carrying delayMillis, the action and the call's argument, then stores the new job back into
 * jobHolder. Because the holder is kept across calls, only the most recent task is left
 * uncancelled, and invoke itself returns Unit at once.
 */
package io.primer.android.core.extensions;

import unnamed.AnimationStateRef;
import unnamed.CoroutineScope;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IoUtils;
import unnamed.Job2;
import unnamed.Unit;

public final class DebouncedAction implements Function1 {
    public final long delayMillis;
    public final AnimationStateRef jobHolder;
    public final CoroutineScope scope;
    public final Function3 action;

    public DebouncedAction(AnimationStateRef jobHolder, CoroutineScope scope, long delayMillis, Function3 action) {
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int scopeFlags = CoroutineScopeKt.FLAGS;
        // Cancel the pending run before scheduling a new one
        Job2 job = (Job2) jobHolder.job;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScopeKt$debounce$1$1 task = new CoroutineScopeKt$debounce$1$1(this.delayMillis, this.action, obj, null);
        this.jobHolder.job = IoUtils.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
