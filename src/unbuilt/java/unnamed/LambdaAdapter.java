// The kinds of LambdaAdapter not yet in the build (all but 20 to 22, the order list's rows, which
// are in src/main/java/unnamed/LambdaAdapter.java); merge these into it as they come in.
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for many small callbacks; kind picks the case in h(). In most cases value is an
 * index into the argument list, and a bad index throws IndexOutOfBoundsException.
 */
public final class LambdaAdapter implements j94 {
    /**
     * Chooses the case in h, and with it the types that receiver and argument must have.
     */
    public final int kind;
    /**
     * Cast on every call to the type its case expects; a mismatch throws ClassCastException when h
     * runs, not at construction.
     */
    public final Object receiver;
    /**
     * Usually the list that value indexes into. Kind 11 holds a MutableValue, kind 12 a Listener
     * and kind 24 the previous Choice.
     */
    public final Object argument;

    /**
     * Stores all three values without checks, so a wrong pairing of kind and types only fails
     * later, in h.
     */
    public LambdaAdapter(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 11. disableSecureFlag is accepted but not stored.
     */
    public LambdaAdapter(ActionTrigger legacy, boolean disableSecureFlag, MutableValue filterKeysTracker) {
        // Puts the trigger in receiver and the tracker in argument, which is the layout case 11
        // casts back out.
        this.kind = 11;
        this.receiver = legacy;
        this.argument = filterKeysTracker;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0: {
                // value must be a Number. intValue truncates, so a Double 2.9 picks index 2.
                int index = ((Number) value).intValue();
                return ((ItemMapper) this.receiver).h(((List) this.argument).get(index));
            }
            case 1: {
                int index = ((Number) value).intValue();
                return ((ItemMapper) this.receiver).h(((List) this.argument).get(index));
            }
            case 2: {
                int index = ((Number) value).intValue();
                // This kind and kinds 5, 6, 7, 17, 27 and the default cast the argument to
                // ArrayList, so any other List type throws ClassCastException.
                return ((ElementMapper) this.receiver).h(((ArrayList) this.argument).get(index));
            }
            case 3: {
                int index = ((Number) value).intValue();
                // The mapper receives the index itself along with the item; for example, value 1
                // calls apply(1, list.get(1)).
                return ((IndexedItemMapper) this.receiver).apply(index, ((List) this.argument).get(index));
            }
            case 4: {
                int index = ((Number) value).intValue();
                return ((IndexedItemMapper) this.receiver).apply(index, ((List) this.argument).get(index));
            }
            case 5: {
                int index = ((Number) value).intValue();
                return ((ElementMapper) this.receiver).h(((ArrayList) this.argument).get(index));
            }
            case 6: {
                int index = ((Number) value).intValue();
                return ((ElementMapper) this.receiver).h(((ArrayList) this.argument).get(index));
            }
            case 7: {
                int index = ((Number) value).intValue();
                return ((RowMapper) this.receiver).h(((ArrayList) this.argument).get(index));
            }
            case 8: {
                int index = ((Number) value).intValue();
                return ((EntryMapper) this.receiver).h(((List) this.argument).get(index));
            }
            case 9: {
                int index = ((Number) value).intValue();
                return ((EntryMapper) this.receiver).h(((List) this.argument).get(index));
            }
            case 10: {
                int index = ((Number) value).intValue();
                return ((EntryMapper) this.receiver).h(((List) this.argument).get(index));
            }
            // Only key events of type 1 can fire the trigger, and only for the listed keys or key
            // code. The state is set to false for every event, and false is returned so the event
            // is not marked as handled.
            case 11: {
                // value must be a KeyEventWrapper, and its native event is what gets inspected.
                KeyEvent event = ((KeyEventWrapper) value).nativeEvent;
                MutableValue state = (MutableValue) this.argument;
                ActionTrigger trigger = (ActionTrigger) this.receiver;
                int type = KeyEvents.getType(event);
                if (type == 1) {
                    long key = KeyEvents.getKey(event);
                    int marker = Keys.MARKER;
                    // The checks are joined with short-circuit ||, so trigger runs at most once
                    // per event even when several keys match. The last check first converts the
                    // raw key code.
                    if (Keys.matches(key, Keys.ACTION_KEY_FIRST)
                            || Keys.matches(key, Keys.ACTION_KEY_SECOND)
                            || Keys.matches(key, Keys.ACTION_KEY_THIRD)
                            || Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.ACTION_KEY_CODE)) {
                        trigger.trigger();
                    }
                }
                Boolean result = Boolean.FALSE;
                // The state is written on every event, including events that did not fire the
                // trigger.
                state.setValue(result);
                return result;
            }
            case 12: {
                Throwable error = (Throwable) value;
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                // All other changes to registry.listeners must synchronize on this same lock
                // object for the removal below to be ordered with them.
                Object lock = registry.lock;
                Listener listener = (Listener) this.argument;
                // Removal happens under the registry lock so it cannot race other changes to the
                // list. The error value is not read.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(listener);
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                int index = ((Number) value).intValue();
                return ((ItemKeySelector) this.receiver).h(((List) this.argument).get(index));
            }
            case 14: {
                int index = ((Number) value).intValue();
                return ((IndexedEntryMapper) this.receiver).apply(index, ((List) this.argument).get(index));
            }
            case 15: {
                int index = ((Number) value).intValue();
                return ((ItemKeySelector) this.receiver).h(((List) this.argument).get(index));
            }
            case 16: {
                int index = ((Number) value).intValue();
                return ((ItemKeySelector) this.receiver).h(((List) this.argument).get(index));
            }
            case 17: {
                int index = ((Number) value).intValue();
                return ((ItemKeySelector) this.receiver).h(((ArrayList) this.argument).get(index));
            }
            case 18: {
                int index = ((Number) value).intValue();
                return ((ProductItemMapper) this.receiver).h(((List) this.argument).get(index));
            }
            case 19: {
                int index = ((Number) value).intValue();
                ((ProductItemMapper) this.receiver).h(((List) this.argument).get(index));
                // The mapper is run, but its result is dropped and a fixed content-type string is
                // returned.
                return "product_card";
            }
            case 23: {
                int index = ((Number) value).intValue();
                // Like kind 3, the row mapper receives the index together with the item at that
                // index.
                return ((IndexedRowMapper) this.receiver).apply(index, ((List) this.argument).get(index));
            }
            case 24: {
                Choice choice = (Choice) value;
                ChoiceHandler handler = (ChoiceHandler) this.receiver;
                Choice previous = (Choice) this.argument;
                // The new choice must be non-null. The handler gets the stored previous choice
                // first.
                choice.getClass();
                // previous is fixed at construction, so every call reports the same previous
                // choice together with the new one.
                handler.onChange(previous, choice);
                return VoidResult.INSTANCE;
            }
            case 25: {
                int index = ((Number) value).intValue();
                return ((ValueMapper) this.receiver).h(((List) this.argument).get(index));
            }
            case 26: {
                int index = ((Number) value).intValue();
                return ((ValueMapper) this.receiver).h(((List) this.argument).get(index));
            }
            case 27: {
                int index = ((Number) value).intValue();
                return ((ValueMapper) this.receiver).h(((ArrayList) this.argument).get(index));
            }
            case 28: {
                int index = ((Number) value).intValue();
                MapperHolder holder = (MapperHolder) this.receiver;
                Object item = ((List) this.argument).get(index);
                // holder.mapper is read on each call, so the mapper in the holder at call time is
                // the one used.
                return holder.mapper.h(item);
            }
            // Any kind above 28 falls here and casts the receiver to ContentMapper.
            default: {
                // Kinds 20, 21 and 22 also reach this branch, because no case lists them.
                int index = ((Number) value).intValue();
                return ((ContentMapper) this.receiver).h(((ArrayList) this.argument).get(index));
            }
        }
    }
}
