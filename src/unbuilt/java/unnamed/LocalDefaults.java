/*
 * Holds DefaultLocal, one DISdkContextType built from LocalDefaults2.DefaultR at class load.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final DISdkContextType DefaultLocal = new
            DISdkContextType(LocalDefaults2.DefaultR);
}
