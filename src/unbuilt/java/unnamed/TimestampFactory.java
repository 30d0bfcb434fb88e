/*
 * Creates a TimestampValue from the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimestampFactory {
    public static final TimestampFactory INSTANCE = new TimestampFactory();

    public static TimestampValue createTimestamp() {
        return new TimestampValue(System.currentTimeMillis());
    }
}
