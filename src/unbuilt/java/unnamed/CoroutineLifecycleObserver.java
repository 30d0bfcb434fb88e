/*
 * Lifecycle observer that ties a coroutine job to a pair of lifecycle events. The start event
 * launches the action in the given scope and stores the job in jobHolder, and the stop event
 * cancels and clears that job. ON_DESTROY resumes the waiting continuation with Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class CoroutineLifecycleObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final AnimationStateRef jobHolder;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableContinuation onDestroyCallback;
    public final Mutex repository;
    public final Function2 action;

    public CoroutineLifecycleObserver(final Lifecycle.Event startEvent, final AnimationStateRef jobHolder, final CoroutineScope scope, final Lifecycle.Event stopEvent, final CancellableContinuation onDestroyCallback, final Mutex repository, final Function2 action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.onDestroyCallback = onDestroyCallback;
        this.repository = repository;
        this.action = action;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        if (event == this.startEvent) {
            final AnimationStateRef jobHolder = this.jobHolder;
            Mutex repository = this.repository;
            Function2 action = this.action;
            LaunchBlock launchBlock = new LaunchBlock(repository, action, null, 9);
            // The launched job is kept so the stop branch can later find and cancel it.
            jobHolder.value = IoUtils.launch(this.scope, null, null, launchBlock, 3);
            // Because of this return, a start event equal to ON_DESTROY would not resume the
            // continuation below.
            return;
        } else if (event == this.stopEvent) {
            final AnimationStateRef jobHolder2 = this.jobHolder;
            final Job2 job = (Job2)jobHolder2.value;
            if (job != null) {
                job.cancel(null);
            }
            jobHolder2.value = null;
        }
        // This check follows the stop branch without an else, so a stop event equal to ON_DESTROY
        // both cancels the job and resumes the continuation.
        if (event == Lifecycle.Event.ON_DESTROY) {
            CancellableContinuation onDestroyCallback = this.onDestroyCallback;
            onDestroyCallback.resume(Unit.INSTANCE);
        }
    }
}
