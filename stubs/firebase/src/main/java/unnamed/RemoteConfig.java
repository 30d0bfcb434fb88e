// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, the first commit's RemoteConfig): only what
// the app's own code calls of it (its executor, the settings its settings task applies, fetchAndActivate).
// The real one fetches the project's parameters from Firebase's servers, an outside host; this one has
// no server to fetch from: a fetch records its time and activates nothing new (its task answers false).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfig {
    /** The config's own background thread, where its tasks run. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    public volatile ConfigSettings settings = new ConfigSettings();

    /** When the last fetch ran (milliseconds since the epoch), or -1 before the first. */
    public volatile long fetchTimeMillis = -1;

    public void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            // Every call updates the fetch time and ignores
            // settings.minimumFetchIntervalInSeconds, while Firebase skips the server fetch while
            // its cached values are younger than that interval.
            fetchTimeMillis = System.currentTimeMillis();
            return false;
        });
    }
}
