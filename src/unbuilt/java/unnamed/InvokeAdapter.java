/*
 * Stores rendering settings at construction and, when p is called, casts its first argument to k12
 * and forwards it with the stored settings to StackWalkHelper.render; the second argument is not
 * read.
 */
package unnamed;

public final class InvokeAdapter implements x94 {
    public final int maxDepth;
    public final boolean drain;
    public final long minIntervalMs;
    public final long throttleMs;
    public final ValueProvider priority;
    public final int defaultFlags;

    public InvokeAdapter(int maxDepth, boolean drain, long minIntervalMs, long throttleMs, ValueProvider priority, int changedFlags, int defaultFlags) {
        this.maxDepth = maxDepth;
        this.drain = drain;
        this.minIntervalMs = minIntervalMs;
        this.throttleMs = throttleMs;
        this.priority = priority;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object o, Object o2) {
        k12 composer = (k12) o;

        // ComposerUtils.changedFlags(1) is computed afresh on every call, while defaultFlags is
        // passed through as stored.
        StackWalkHelper.render(this.maxDepth, this.drain, this.minIntervalMs, this.throttleMs, this.priority, composer, ComposerUtils.changedFlags(1), this.defaultFlags);
        return rbb.a;
    }
}
