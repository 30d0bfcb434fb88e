/*
 * Shared presets built once at class load by NavigationState2.spring; the bouncy group all use 0.9
 * as the first argument and the critical group 1.0, and each preset differs within its group by
 * the second argument.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * Within each group the second argument grows with the speed in the name, e.g. slow 300,
     * medium 700, fast 1400.
     */
    public static final NavState bouncyMedium = NavigationState2.spring(0.9f, 700.0f, null, 4);
    public static final NavState bouncyFast = NavigationState2.spring(0.9f, 1400.0f, null, 4);
    public static final NavState bouncySlow = NavigationState2.spring(0.9f, 300.0f, null, 4);
    public static final NavState criticalFast = NavigationState2.spring(1.0f, 1600.0f, null, 4);
    public static final NavState criticalFastest = NavigationState2.spring(1.0f, 3800.0f, null, 4);
    public static final NavState criticalMedium = NavigationState2.spring(1.0f, 800.0f, null, 4);
}
