/*
 * Holds one shared DefaultFactory, created with argument 0 when the class loads.
 */
package unnamed;

public final class FactoryHolder2 {
    public static final DefaultFactory FACTORY = new DefaultFactory(0);
}
