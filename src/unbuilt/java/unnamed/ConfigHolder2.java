/*
 * Holds one shared DualModeRequest, created once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder2 {

    public static final DualModeRequest sharedClient = new DualModeRequest(
            new SwitchSupplier(25));
}
