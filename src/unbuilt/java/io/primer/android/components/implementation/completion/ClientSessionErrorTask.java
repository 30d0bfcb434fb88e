/*
 * A Runnable that, when run, builds a coroutine scope from DispatcherProvider.DEFAULT and launches
 * the handler's client-session-update-error task for the stored handler and error. Both are fixed
 * at construction, and each run builds its own scope and starts a separate task.
 */
package io.primer.android.components.implementation.completion;

import io.primer.android.domain.error.models.PrimerError;

import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.IoDispatcherProvider;
import unnamed.IoUtils;
import unnamed.Preconditions2;

public final class ClientSessionErrorTask implements Runnable {
    public final DefaultCheckoutClientSessionActionsHandler handler;
    public final PrimerError error;

    public ClientSessionErrorTask(DefaultCheckoutClientSessionActionsHandler handler, PrimerError error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void run() {
        IoDispatcherProvider defaultDispatcher = CoroutineDispatchers.DEFAULT;
        CoroutineScope scope = Preconditions2.createScope(DispatcherProvider.DEFAULT);
        IoUtils.launch(scope, null, null, new DefaultCheckoutClientSessionActionsHandler$onClientSessionUpdateError$1$1(this.handler, this.error, null), 3);
    }
}
