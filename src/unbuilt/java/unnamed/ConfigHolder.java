/*
 * Creates the shared default factory once, when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ObjectType2 defaultFactory;

    static {
        defaultFactory = new ObjectType2(new IndexedProvider(26));
        new TypeFactory(new IndexedProvider(27));
    }
}
