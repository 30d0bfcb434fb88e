/*
 * Gives minimum and maximum widths plus start and end padding that depend on layout direction.
 */
package unnamed;

public interface SizeProvider {
    float getMinWidth();

    float getStartPadding(LayoutDirection arg1);

    float getEndPadding(LayoutDirection arg1);

    float getMaxWidth();
}
