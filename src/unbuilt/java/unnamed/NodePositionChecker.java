/*
 * Tells whether a point lies inside a LayoutNode's bounds. hitTestPosition chooses coordinates
 * from the node's modifier info, falling back to the node's own coordinates, computes a bounds
 * rectangle and tests the packed point against it. Any exception while fetching the bounds is
 * logged, and the result is then false.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class NodePositionChecker {
    public final Logger logger;

    public NodePositionChecker(Logger logger) {
        this.logger = logger;
    }

    public final boolean hitTestPosition(LayoutNode layoutNode, OptionGroup2 position) {
        FloatRect floatRect = null;
        try {
            List<ModifierEntry> modifierInfo = layoutNode.getModifierInfo();
            Object first = CollectionUtils.firstOrNull(modifierInfo);
            ModifierEntry firstEntry = (ModifierEntry) first;
            // The first modifier entry counts only while its coordinates are attached; otherwise
            // the lazily computed fallback lookup over the same list is used.
            if (firstEntry == null || !firstEntry.coordinates.isAttached()) {
                first = null;
            }
            ModifierEntry entry = (ModifierEntry) first;
            LazyValue fallback = new LazyValue(new ModifierInfoLookup(8, modifierInfo));
            if (entry == null) {
                entry = (ModifierEntry) fallback.getValue();
            }
            NodeCoordinates coordinates;
            if (entry != null) {
                coordinates = entry.coordinates;
            } else {
                coordinates = null;
            }
            // With no entry from either source, the node's own coordinates supply the bounds.
            floatRect = Button2.boundsOf(coordinates == null ? layoutNode.getCoordinates() : coordinates, true);
        } catch (Exception unused) {
            this.logger.warn("Could not fetch position for LayoutNode");
        }
        // A null rectangle, from a caught exception, means the point is reported as outside.
        if (floatRect == null) {
            return false;
        }
        float x = ((Number) position.first).floatValue();
        float y = ((Number) position.second).floatValue();
        // In the return, y's bits are masked with 0xffffffffL so that a negative int does not
        // sign-extend over the x bits in the high half.
        long packedX = Float.floatToRawIntBits(x);
        // pack both coordinates into one offset value: x in the high bits, y in the low bits
        return floatRect.contains((Float.floatToRawIntBits(y) & 0xffffffffL) | (packedX << 32));
    }
}
