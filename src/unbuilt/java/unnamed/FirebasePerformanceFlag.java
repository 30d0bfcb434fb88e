/*
 * Supplies, as FirebaseConfigOption overrides, the preference key and the isEnabled method name
 * for the performance collection flag.
 */
package unnamed;

public final class FirebasePerformanceFlag extends FirebaseConfigOption
{
    public static FirebasePerformanceFlag instance;

    @Override
    public final String getEnabledMethod()
    {
        return "isEnabled";
    }

    @Override
    public final String getPreferenceKey()
    {
        return "firebase_performance_collection_enabled";
    }
}
