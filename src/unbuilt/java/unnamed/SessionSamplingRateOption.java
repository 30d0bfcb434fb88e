/*
 * Names one config option by its key and class name, with a static field for a shared instance.
 */
package unnamed;

public final class SessionSamplingRateOption extends FirebaseConfigOption {
    public static SessionSamplingRateOption instance;

    @Override
    public final String getConfigKey() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String getClassName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }
}
