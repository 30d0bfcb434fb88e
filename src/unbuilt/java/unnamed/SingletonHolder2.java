/*
 * Holds one shared NamedThreadFactory3, created when this class is initialized.
 */
package unnamed;

public abstract class SingletonHolder2 {

    public static final NamedThreadFactory3 defaultInstance = new NamedThreadFactory3();
}
