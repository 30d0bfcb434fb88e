/*
 * Declares the shared property key for the magnifier's position in the root.
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final PropertyKey magnifierPositionKey;

    static {
        magnifierPositionKey = new PropertyKey("MagnifierPositionInRoot");
    }
}
