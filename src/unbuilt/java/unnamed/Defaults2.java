/*
 * Loading this class sets DEFAULT to zero and triggers DurationDefaults initialization once.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        DurationDefaults.INSTANCE.initialize();
    }
}
