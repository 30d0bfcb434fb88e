/*
 * Two shared DISdkContextType constants, built at class load from PrimaryDefaults.INSTANCE and
 * LocalDefaults2.DelegateFieldDefault.
 */
package unnamed;

public abstract class DefaultSchemes {
    public static final DISdkContextType primary = new DISdkContextType(PrimaryDefaults.INSTANCE);
    public static final DISdkContextType secondary = new DISdkContextType(LocalDefaults2.DelegateFieldDefault);
}
