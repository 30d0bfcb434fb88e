/*
 * Builds three DISdkContextType objects once, at class initialization, each from its own
 * ComposeReflectionProbe constant.
 */
package unnamed;

public abstract class SpecHolder {
    public static final DISdkContextType primarySpec;
    public static final DISdkContextType secondarySpec;
    public static final DISdkContextType tertiarySpec;

    static {
        // All three are created together, so touching any field initializes every spec.
        DISdkContextType primary = new DISdkContextType(ComposeReflectionProbe.PRIMARY);
        primarySpec = primary;
        DISdkContextType secondary = new DISdkContextType(ComposeReflectionProbe.SECONDARY);
        secondarySpec = secondary;
        DISdkContextType tertiary = new DISdkContextType(ComposeReflectionProbe.TERTIARY);
        tertiarySpec = tertiary;
    }
}
