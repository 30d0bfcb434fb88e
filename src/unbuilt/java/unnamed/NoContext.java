/*
 * The empty coroutine-context singleton. It has no elements, so get returns null, minusKey returns
 * this context, plus returns the other context as it is, and fold returns the initial value
 * unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class NoContext implements ActiveScope, Serializable {
    private static final long serialVersionUID = 0L;

    public static final NoContext INSTANCE = new NoContext();

    /**
     * Deserialization resolves back to the single INSTANCE, which keeps identity-based equality
     * working for copies read from a stream.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final KeyHolder get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final ActiveScope plus(ActiveScope context) {
        context.getClass();
        return context;
    }

    @Override
    public final ActiveScope minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
