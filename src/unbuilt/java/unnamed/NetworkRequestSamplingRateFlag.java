/*
 * Firebase config option keyed by the performance network request sampling rate name.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends FirebaseConfigOption {
    public static NetworkRequestSamplingRateFlag instance;

    @Override
    public final String getConfigName() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
