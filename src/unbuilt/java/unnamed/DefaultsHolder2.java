/*
 * Holds a zero constant and calls DefaultsFactory.create once, when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2 {

    public static final int baseValue;

    static {
        baseValue = 0;
        DefaultsFactory.create(0, 0, 0, 0, 5);
    }
}
