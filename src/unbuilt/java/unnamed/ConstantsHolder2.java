/*
 * Sets DEFAULT to 0 and, on class load, builds a k16 around FactoryProvider(23).
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        FactoryProvider factoryProvider = new FactoryProvider(23);
        new k16(factoryProvider);
    }

}
