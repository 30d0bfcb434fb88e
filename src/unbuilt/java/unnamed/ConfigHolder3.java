/*
 * Holds one DelegatingLogger and exposes a shared static ConfigHolderCompanion instance.
 */
package unnamed;

public final class ConfigHolder3 {
    public final DelegatingLogger config;
    public final static ConfigHolderCompanion instance = new ConfigHolderCompanion();

    public ConfigHolder3(DelegatingLogger delegatingLogger) {
        config = delegatingLogger;
    }


}
