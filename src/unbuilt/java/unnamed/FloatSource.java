/*
 * Supplies one float value each time getValue is called.
 */
package unnamed;

public interface FloatSource {
    float getValue();
}
