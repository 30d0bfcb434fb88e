/*
 * Lazily creates one shared instance under a class-wide lock and supplies the remote config key
 * and the metadata key this option is read from.
 */
package unnamed;

public final class AppStartTtidExperiment extends FirebaseConfigOption {
    public static AppStartTtidExperiment instance;

    @Override
    public final String getRemoteConfigKey() {
        return "experiment_app_start_ttid";
    }

    public static synchronized AppStartTtidExperiment getInstance() {
        if (instance == null) {
            instance = new AppStartTtidExperiment();
        }
        return instance;
    }

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.ExperimentTTID";
    }
}
