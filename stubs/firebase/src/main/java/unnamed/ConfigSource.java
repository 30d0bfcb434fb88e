// Stand-in for the Firebase app (FirebaseApp, which the first commit names ConfigSource): only what the
// app's own code calls of it (getInstance, get of a component). The real one is set up from the app's
// Google services file, which the project does not have, and holds the components of the Firebase
// libraries in the app; this one holds the one component the app asks for, Remote Config's.
package unnamed;

public final class ConfigSource {
    private static final ConfigSource instance = new ConfigSource();

    private final RemoteConfigRegistry remoteConfigRegistry = new RemoteConfigRegistry();

    public static ConfigSource getInstance() {
        // Always answers, while FirebaseApp.getInstance() throws IllegalStateException until the
        // default app is initialized.
        return instance;
    }

    /** The app's component of the given type; one no library here provides is refused. */
    public Object get(Class<?> type) {
        if (type == RemoteConfigRegistry.class) {
            return remoteConfigRegistry;
        }
        throw new IllegalArgumentException("No Firebase component " + type.getName());
    }
}
