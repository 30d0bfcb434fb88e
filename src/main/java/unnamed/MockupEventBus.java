/*
 * Broadcasts payload-free update signals through a shared flow. The flow replays nothing to new
 * collectors and buffers one signal, dropping the oldest when full, so emitUpdate never suspends.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Unit;

public final class MockupEventBus implements ErrorReporter2 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(this.events);

    public final void emitUpdate() {
        this.events.tryEmit(Unit.INSTANCE);
    }
}
