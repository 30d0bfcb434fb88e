/*
 * Applies a set of settings to a remote config when run on an executor; kind is kept as a field
 * but call never reads it, so every instance does the same work.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A task run on the remote config's executor. Missing from the first commit, which hands it kind 2
 * with the config and its new settings (FirebaseFetchCoroutine variant 0): it applies the settings.
 * Only that kind is written.
 */
public final class SettingsTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final ConfigSettings settings;

    public SettingsTask(int kind, RemoteConfig config, ConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        // Callable<Void> must return a value, and null is the only Void value.
        return null;
    }
}
