/*
 * Holds one ObjectType2, built when the class loads from DependencyFactory2 kind 7. Every call
 * returns that same instance.
 */
package unnamed;

public abstract class Singletons {
    public static final ObjectType2 instance;

    static {
        DependencyFactory2 spSupplierFactory = new DependencyFactory2(7);
        instance = new ObjectType2(spSupplierFactory);
    }

    public static final ObjectType2 getInstance() {
        return instance;
    }
}
