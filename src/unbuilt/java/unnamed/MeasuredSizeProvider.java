/*
 * Exposes a size as an int through one getter.
 */
package unnamed;

public interface MeasuredSizeProvider {
    int getSize();
}
