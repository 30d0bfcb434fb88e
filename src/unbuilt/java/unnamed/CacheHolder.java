/*
 * Holds a single DualModeRequest, created once at class load around a SwitchSupplier.
 */
package unnamed;

public abstract class CacheHolder {
    public static final DualModeRequest defaultCache;

    static {
        SwitchSupplier supplier = new SwitchSupplier(17);
        defaultCache = new DualModeRequest(supplier);
    }
}
