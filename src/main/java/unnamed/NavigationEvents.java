/*
 * Holds a buffered channel of navigation events exposed as a flow, plus a read-only boolean state
 * that starts false; emitFlag posts an OpenConnect event carrying its flag into that channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationEvents {
    public final Channel events;
    public final Flow eventFlow;
    public final MutableStateFlow enabledState;
    public final StateFlow enabled;

    public NavigationEvents() {
        // Capacity -2 is the kotlinx BUFFERED constant, so senders are not held up by a slow
        // collector until the default buffer fills.
        events = ChannelKt.Channel(-2, null, null);
        // receiveAsFlow hands each event to only one collector, so several collectors split the
        // events rather than each seeing all of them.
        eventFlow = FlowKt.receiveAsFlow(events);
        enabledState = StateFlowKt.MutableStateFlow(false);
        enabled = FlowKt.asStateFlow(enabledState);
    }

    /**
     * Only the flag varies; the other three OpenConnect arguments are always null, false and
     * false.
     */
    public static void emitFlag(NavigationEvents eventsRef, boolean flag) {
        IoUtils.post(eventsRef.events, new OpenConnect(flag, null, false, false));
    }
}
