/*
 * Contract for reading a layout root, and per-coordinator measurements and bounds.
 */
package unnamed;

public interface NodeBoundsProvider {
    LayoutRoot root();

    long measure(NodeCoordinator nodeCoordinator);

    FloatRect bounds(NodeCoordinator nodeCoordinator);
}
