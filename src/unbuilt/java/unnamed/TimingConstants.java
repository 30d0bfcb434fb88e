/*
 * Captures one monotonic clock reading when the class is first initialized.
 */
package unnamed;

public abstract class TimingConstants {
    public static final int DEFAULT_VALUE;
    public static final long startNanos;

    static {
        DEFAULT_VALUE = 0;
        startNanos = MonotonicClock.now();
    }
}
