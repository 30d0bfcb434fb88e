package unnamed;

/**
 * Holds shared constants.
 */
public abstract class Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Reads the platform line separator once when the class loads.
        System.lineSeparator().getClass();
    }
}
