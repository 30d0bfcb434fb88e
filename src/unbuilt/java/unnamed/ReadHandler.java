/*
 * Single-method interface that turns a rect, a size, an offset and a layout direction into an int.
 */
package unnamed;

public interface ReadHandler {
    public abstract int read(IntRect intRect, long size, int offset, LayoutDirection layoutDirection);
}
