// Stand-in for Firebase Remote Config's component (the first commit's RemoteConfigRegistry): only what
// the app's own code calls of it (get, the config of a namespace), one config a namespace.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigRegistry {
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new RemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
