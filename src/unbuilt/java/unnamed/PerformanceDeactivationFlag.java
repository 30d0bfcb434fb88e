/*
 * A configuration option whose flag name is the Firebase key for switching off performance
 * collection, exposed through a static INSTANCE field.
 */
package unnamed;

public final class PerformanceDeactivationFlag extends FirebaseConfigOption {

    public static PerformanceDeactivationFlag INSTANCE;

    @Override
    public final String getFlagName() {
        return "firebase_performance_collection_deactivated";
    }
}
