/*
 * Holds one shared DualModeRequest built with DependencyResolver.FIRST, which getInstance returns.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final DualModeRequest instance = new DualModeRequest(DependencyResolver.FIRST);

    public static final DualModeRequest getInstance() {
        return instance;
    }
}
