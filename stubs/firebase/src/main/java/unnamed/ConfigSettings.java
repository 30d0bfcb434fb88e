// Stand-in for Firebase Remote Config's settings and their builder (FirebaseRemoteConfigSettings, one
// class in the first commit, ConfigSettings): only what the app's own code sets of them, the minimum
// time between fetches.
package unnamed;

public final class ConfigSettings {
    /**
     * Starts at 0; Firebase's default is 12 hours.
     */
    public long minimumFetchIntervalInSeconds;

    public ConfigSettings() {
    }

    /** The settings the builder holds. */
    public ConfigSettings(ConfigSettings builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
