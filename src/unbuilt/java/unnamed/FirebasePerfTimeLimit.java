/*
 * Config option naming the Firebase Performance time-limit key; instance holds a shared static
 * reference.
 */
package unnamed;

public final class FirebasePerfTimeLimit extends FirebaseConfigOption {
    public static FirebasePerfTimeLimit instance;

    @Override
    public final String getConfigName() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
