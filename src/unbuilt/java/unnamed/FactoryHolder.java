/*
 * Builds two ObjectType2 values once, at class initialization: one around DependencyFactory0(29)
 * and one around DependencyFactory(0).
 */
package unnamed;

public abstract class FactoryHolder {

    public static final ObjectType2 primaryFactory;

    public static final ObjectType2 secondaryFactory;

    static {
        DependencyFactory0 primary = new DependencyFactory0(29);
        primaryFactory = new ObjectType2(primary);
        DependencyFactory secondary = new DependencyFactory(0);
        secondaryFactory = new ObjectType2(secondary);
    }
}
