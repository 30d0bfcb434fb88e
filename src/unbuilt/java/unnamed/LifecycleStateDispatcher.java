/*
 * Invoked with one entry of a lifecycle registry's observer map, it steps that observer's state
 * one event at a time until it matches the registry's state. Each pass checks that no new event
 * has been flagged and that the observer's key is still in the map. It then picks the single event
 * that moves one step and records a state on the registry's parentStates list around the dispatch,
 * removing it afterwards. If no event exists for the current state, the loop ends by passing that
 * state and a message to Coroutines.failWith.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Map;

/**
 * Moves one observer of a {@link LifecycleRegistry} towards the registry's state:
 * down for class id 0, up for any other id.
 */
public final class LifecycleStateDispatcher implements SingleArgFunction {
    /**
     * Chosen once in the constructor; 0 selects the downward branch and any other value the upward
     * one.
     */
    public final int $r8$classId;
    public final LifecycleRegistry registry;
    public final LifecycleOwner owner;

    public LifecycleStateDispatcher(LifecycleRegistry registry, LifecycleOwner lifecycleOwner, int classId) {
        this.$r8$classId = classId;
        this.registry = registry;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        LifecycleOwner lifecycleOwner = this.owner;
        LifecycleRegistry registry = this.registry;
        Map.Entry entry = (Map.Entry) obj;
        switch (classId) {
            case 0: {
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                while (true) {
                    Lifecycle.State state = observerWithState.state;
                    Lifecycle.State state2 = registry.state;
                    ArrayList parentStates = registry.parentStates;
                    // Ends once the observer is at or below the registry state, or as soon as
                    // newEventOccurred is set, leaving the rest of the walk undone.
                    if (state.compareTo(state2) <= 0 || registry.newEventOccurred) {
                        return unit;
                    }
                    ObserverMap observerMap = registry.observerMap;
                    observerMap.getClass();
                    key.getClass();
                    // Membership is rechecked on every pass, so an observer dropped from the map
                    // during an earlier dispatch gets no further events.
                    if (!((HashMapStore) observerMap.storage).containsKey(key)) {
                        return unit;
                    }
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State current = observerWithState.state;
                    companion.getClass();
                    current.getClass();
                    Lifecycle.Event event;
                    // Ordinals follow Lifecycle.State order: CREATED, STARTED and RESUMED step
                    // down to DESTROYED, CREATED and STARTED. For example, an observer at RESUMED
                    // with the registry at CREATED gets ON_PAUSE, then ON_STOP, then stops.
                    switch (current.ordinal()) {
                        case 2:
                            event = Lifecycle.Event.ON_DESTROY;
                            break;
                        case 3:
                            event = Lifecycle.Event.ON_STOP;
                            break;
                        case 4:
                            event = Lifecycle.Event.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    // DESTROYED and INITIALIZED have no lower event, so reaching here with either
                    // leaves the loop for the failure call.
                    if (event == null) {
                        break;
                    }
                    // The event's target state stays on parentStates only while the dispatch runs.
                    parentStates.add(event.getTargetState());
                    observerWithState.dispatchEvent(lifecycleOwner, event);
                    ListUtils.removeLast(parentStates);
                }
                // The null return is reached only if failWith returns.
                Coroutines.failWith(observerWithState.state, "no event down from ");
                return null;
            }
            default: {
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                while (true) {
                    Lifecycle.State state3 = observerWithState.state;
                    Lifecycle.State state4 = registry.state;
                    ArrayList parentStates = registry.parentStates;
                    if (state3.compareTo(state4) >= 0 || registry.newEventOccurred) {
                        return unit;
                    }
                    ObserverMap observerMap = registry.observerMap;
                    observerMap.getClass();
                    key.getClass();
                    if (!((HashMapStore) observerMap.storage).containsKey(key)) {
                        return unit;
                    }
                    // Unlike in the downward branch, the state pushed is the observer's current
                    // one, and it is pushed before the event is looked up.
                    parentStates.add(observerWithState.state);
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State current = observerWithState.state;
                    companion.getClass();
                    current.getClass();
                    Lifecycle.Event event;
                    // INITIALIZED, CREATED and STARTED step up with ON_CREATE, ON_START and
                    // ON_RESUME; an observer at INITIALIZED facing a RESUMED registry takes three
                    // passes.
                    switch (current.ordinal()) {
                        case 1:
                            event = Lifecycle.Event.ON_CREATE;
                            break;
                        case 2:
                            event = Lifecycle.Event.ON_START;
                            break;
                        case 3:
                            event = Lifecycle.Event.ON_RESUME;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        break;
                    }
                    observerWithState.dispatchEvent(lifecycleOwner, event);
                    ListUtils.removeLast(parentStates);
                }
                Coroutines.failWith(observerWithState.state, "no event up from ");
                return null;
            }
        }
    }
}
