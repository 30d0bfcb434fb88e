/*
 * Mutable qwa subclass holding one long value, which is zero until it is assigned.
 */
package unnamed;

public final class DurationHolder extends qwa {
    public long value;

    public DurationHolder() {}
}
