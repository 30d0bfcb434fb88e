/*
 * Empty final subclass whose behaviour all comes from ComponentDefaultsBase.
 */
package unnamed;

public final class ComponentDefaults extends ComponentDefaultsBase {
}
