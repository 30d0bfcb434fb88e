/*
 * Holds one static int constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class IndexConstants extends BaseResources {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
