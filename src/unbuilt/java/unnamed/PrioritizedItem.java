/*
 * Item that carries a priority, a handler and an enabled flag, ordered by ascending priority.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final boolean enabled;
    public final PriorityHandler handler;
    public final int priority;

    public PrioritizedItem(int priority, PriorityHandler handler, boolean enabled) {
        this.priority = priority;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object p0) {
        // Subtracts priorities, so 3 against 5 gives -2. The result wraps on int overflow, so the
        // order holds only while the difference fits in an int.
        return this.priority - ((PrioritizedItem) p0).priority;
    }
}
