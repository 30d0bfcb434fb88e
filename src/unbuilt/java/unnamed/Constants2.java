/*
 * Exposes the shared Constants2Defaults.INSTANCE as the interface constant DEFAULT_VALUE.
 */
package unnamed;

public interface Constants2 {
    Constants2Defaults DEFAULT_VALUE = Constants2Defaults.INSTANCE;
}
