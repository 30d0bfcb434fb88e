/*
 * Holds the lookahead layout state for one NodeWrapper: its position, measure result and alignment
 * lines. It reads density, font scale, direction and parent data from the wrapper it belongs to.
 * Neighbours are reached through the wrapper chain, where wrapped points to the inner wrapper and
 * wrappedBy to the outer one. Setting a position marks the lookahead pass and the node for
 * relayout. Placing needs a measure result, which must first be stored with updateMeasureResult.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lookahead counterpart of a node wrapper: tracks the lookahead position and measure result.
 */
public abstract class LookaheadDelegate extends LayoutNode2 implements MeasuringScope {
    public long position;
    public final NodeWrapper wrapper;

    @Override
    public final LayoutNode2 getPreviousLookaheadDelegate() {
        // Goes one wrapper inward, and returns null when this wrapper is the innermost one.
        NodeWrapper ow = wrapper.wrapped;
        if (ow != null) {
            return ow.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Coordinates getCoordinates() {
        return lookaheadScope;
    }

    @Override
    public final LayoutNode2 getParentLookaheadDelegate() {
        // Goes one wrapper outward, and returns null at the outermost wrapper.
        NodeWrapper ow = wrapper.wrappedBy;
        if (ow != null) {
            return ow.getLookaheadDelegate();
        }
        return null;
    }

    public final LayoutCoordinatesWrapper lookaheadScope;

    public final IntValueMap valueMap;

    public LookaheadDelegate(NodeWrapper wrapper) {
        this.wrapper = wrapper;
        position = 0L;
        lookaheadScope = new LayoutCoordinatesWrapper(this);
        IntValueMap emptyValues = PlacementDefaults.emptyValues;
        valueMap = new IntValueMap();
    }

    @Override
    public final boolean hasLookahead() {
        return true;
    }

    /**
     * Places the children using the current measure result.
     */
    public void placeChildren() {
        requireMeasureResult().placeChildren();
    }

    public final long calculateOffsetTo(
            LookaheadDelegate another,
            boolean excludeOffset) {
        LookaheadDelegate current = this;
        long offset = 0L;
        // The loop walks outward through wrappedBy and adds each delegate's position until it
        // reaches another, so another must be this delegate or one of its outer delegates. A
        // position is left out only when excludeOffset is true and that delegate's skipOffset is
        // set.
        while (!current.equals(another)) {
            if (!current.skipOffset || !excludeOffset) {
                offset = IntOffsetUtils.plus(offset, current.position);
            }
            NodeWrapper parentWrapper = current.wrapper.wrappedBy;
            current = parentWrapper.getLookaheadDelegate();
        }
        return offset;
    }

    @Override
    public final void placeAt(
            long position,
            float zIndex,
            UnaryFunction layerBlock
    ) {
        setPosition(position);
        // Children are placed right away unless a placement is already in progress, which avoids
        // placing them again from inside that pass.
        if (!isPlacing) {
            placeChildren();
        }
    }

    @Override
    public final void remeasure() {
        // Places again at the current position with no z-index and no layer, so only the effects
        // of setPosition and child placement happen.
        placeAt(position, 0f, null);
    }

    public LinkedHashMap alignmentLines;
    public LayoutResult measureResult;

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final LayoutResult requireMeasureResult() {
        LayoutResult result = measureResult;
        if (result == null) {
            throw MessageBuilder3.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    /**
     * @return the measured width and height packed into one long
     */
    public final long getPackedSize() {
        // The width goes in the high 32 bits and the height in the low 32 bits; for example, width
        // 3 and height 5 give 0x0000000300000005.
        return (long) width << 32 | height & 0xffffffffL;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return wrapper.layoutNode;
    }

    @Override
    public final float getDensity() {
        return wrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return wrapper.getFontScale();
    }

    @Override
    public final DirectionKind getLayoutDirection() {
        return wrapper.layoutNode.getLayoutDirection();
    }

    @Override
    public final Object getParentData() {
        return wrapper.getParentData();
    }

    @Override
    public final long getPosition() {
        return position;
    }

    public final void setPosition(long value) {
        // Relayout is requested and the lookahead pass notified only when the position actually
        // changes; setting the same value does nothing here.
        if (!IntOffsetUtils.isSamePosition(this.position, value)) {
            position = value;
            NodeWrapper nodeWrapper = wrapper;
            LookaheadPass delegate = nodeWrapper.layoutNode.getLayoutDelegate$ui().q;
            if (delegate != null) {
                delegate.onNodePositioned();
            }
            LayoutNode2.requestRelayout(nodeWrapper);
        }
        // A delegate not yet placed is placed with its measure result even if the position did not
        // change. This throws if it has not been measured.
        if (!isPlaced) {
            placeWithResult(requireMeasureResult());
        }
    }

    public static final void updateMeasureResult(LookaheadDelegate delegate, LayoutResult value) {
        if (value != null) {
            int width = value.getWidth();
            // The measured size is packed the same way as getPackedSize, and a null result resets
            // it to 0.
            delegate.setMeasuredSize(value.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            delegate.setMeasuredSize(0L);
        }

        // Alignment lines are compared only for a new, non-null result. The lookahead pass is
        // marked dirty only when the old or new lines are non-empty and the two sets differ.
        if (!ClassUtils.equal(delegate.measureResult, value) && value != null) {
            Map alignmentLines = delegate.alignmentLines;
            if ((alignmentLines != null && !alignmentLines.isEmpty() || !value.getAlignmentLines().isEmpty())
                    && !ClassUtils.equal(value.getAlignmentLines(), delegate.alignmentLines)) {
                LookaheadPass lookaheadPass = delegate.wrapper.layoutNode.getLayoutDelegate$ui().q;
                lookaheadPass.getAlignmentLines().markDirty();
                LinkedHashMap lines = delegate.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap<>();
                    delegate.alignmentLines = lines;
                }
                // The existing map is cleared and refilled rather than replaced, so holders of the
                // delegate's map see the new lines.
                lines.clear();
                lines.putAll(value.getAlignmentLines());
            }
        }

        delegate.measureResult = value;
    }
}
