/*
 * Adds no members, so a MeasureScope is just a DensityScope under another type.
 */
package unnamed;

public interface MeasureScope extends DensityScope {
}
