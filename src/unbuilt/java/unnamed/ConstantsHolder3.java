/*
 * Singleton that exposes EmptyParameters.INSTANCE as a shared default configuration.
 */
package unnamed;

public final class ConstantsHolder3 {

    public static final ConstantsHolder3 INSTANCE = new ConstantsHolder3();

    public static final EmptyParameters defaultConfig = EmptyParameters.INSTANCE;
}
