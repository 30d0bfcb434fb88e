package unnamed;

/**
 * Singleton that holds the default display options.
 */
public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    public static final DisplayOptions defaultOptions = DisplayOptions.DEFAULT;
}
