/*
 * Holds one DualModeRequest created at class load from IndexedFactory 28.
 */
package unnamed;

public abstract class SharedClientHolder {

    public static final DualModeRequest client;

    static {
        IndexedFactory factoryFn = new IndexedFactory(28);
        client = new DualModeRequest(factoryFn);
    }
}
