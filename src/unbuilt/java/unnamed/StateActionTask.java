// The modes of StateActionTask not yet in the build (3 and 4 are in
// src/main/java/unnamed/StateActionTask.java). Merge these into it as they come in.
package unnamed;

/**
 * Zero-argument action chosen by mode. Cases 3 and 4 toggle a Boolean state and both report the
 * same event. Any other mode clears a String state and tolerates a null callback.
 */
public final class StateActionTask implements h94 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch of d.
     */
    public final int mode;
    public final j94 callback;
    public final rv6 state;

    public StateActionTask(j94 callback, rv6 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object d() {
        int mode = this.mode;
        rbb unit = rbb.a;
        rv6 state = this.state;
        j94 callback = this.callback;
        switch (mode) {
            case 0:
                // The cast requires state to hold a String, and the callback receives the value as
                // read, without changing state.
                callback.h((String)state.getValue());
                break;
            case 1:
                callback.h("Clear all");
                // Reports the event and then resets the state to bg3.p.
                state.setValue(bg3.p);
                break;
            case 2:
                // The same FALSE instance is stored first and then reported, so the callback sees
                // the value state now holds.
                Boolean cleared = Boolean.FALSE;
                state.setValue(cleared);
                callback.h(cleared);
                break;
            default:
                String empty = "";
                state.setValue(empty);
                // Only this branch checks callback for null; modes 0, 1 and 2 call it directly.
                if (callback != null) {
                    callback.h(empty);
                }
                break;
        }

        // Every mode returns the same rbb.a value.
        return unit;
    }
}
