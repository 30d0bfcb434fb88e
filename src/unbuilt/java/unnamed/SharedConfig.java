/*
 * Default configuration holder: a shared instance with the ObjectStore default logger and
 * maxRetries fixed at 2.
 */
package unnamed;

public final class SharedConfig {
    public static final SharedConfig DEFAULT = new SharedConfig();
    public final Logger logger;
    public final int maxRetries;

    public SharedConfig() {
        Logger logger = ObjectStore.DEFAULT_LOGGER;
        this.logger = logger;
        this.maxRetries = 2;
    }
}
