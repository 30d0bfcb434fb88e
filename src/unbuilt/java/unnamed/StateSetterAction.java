/*
 * Callback that forwards a value to the target two-argument callback, paired with the key's key
 * field. Mode 0 expects an Integer, and any other mode expects a String.
 */
package unnamed;

public final class StateSetterAction implements UnaryCallback {
    public final int mode;
    public final BinaryCallback target;
    public final StateKey key;

    public StateSetterAction(BinaryCallback target, StateKey key, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        VoidResult done = VoidResult.INSTANCE;
        StateKey key = this.key;
        BinaryCallback target = this.target;
        switch(mode) {
            case 0: {
                Integer number = (Integer)value;
                // getClass() makes a null value fail with NullPointerException before target is
                // called, and a value of the wrong type fails at the cast.
                number.getClass();
                target.invoke(key.key, number);
                return done;
            }
            default: {
                String s = (String)value;
                s.getClass();
                target.invoke(key.key, s);
                return done;
            }
        }
    }
}
