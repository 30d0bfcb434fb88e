/*
 * Exposes one shared DefaultWrapper, created when the interface initializes.
 */
package unnamed;

public interface DefaultsHolder3 {
    public static final DefaultWrapper INSTANCE = new DefaultWrapper();
}
