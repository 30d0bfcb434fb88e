/*
 * A draw scope whose drawing, density and unit-conversion methods all forward to one Buffer.
 * drawContentWith points the buffer's draw context at a coordinator's density, layout direction,
 * canvas, size and layer. It then runs a draw node against this scope and restores the previous
 * values afterwards. drawContent, called from inside that draw, finds the next draw nodes below
 * the current content node and draws each through its own layout node's scope. If there are none,
 * it hands off to the coordinator. The content field and the buffer's draw context are the shared
 * state these steps depend on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A draw scope that forwards its draw calls to a shared {@link Buffer} and runs the
 * draw modifier nodes of the chain against it.
 */
public final class DelegatingDrawScope implements DrawScope, ContentDrawScope {
    /**
     * Node being drawn right now; drawContentWith sets it and later puts the earlier value back,
     * so outside a draw pass it is whatever was there before, possibly null.
     */
    public DrawModifierNode content;
    /**
     * One buffer per scope; every draw and conversion call reads or writes its draw context, so
     * the temporary overrides in drawContentWith affect all of them.
     */
    public final Buffer buffer;

    public DelegatingDrawScope() {
        Buffer buffer = new Buffer();
        this.buffer = buffer;
    }

    @Override
    public final float toDp(float value) {
        // Pixels to dp by dividing by density, e.g. 30 px at density 3 gives 10 dp.
        return value / buffer.getDensity();
    }

    @Override
    public final void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        buffer.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        buffer.drawRect(brush, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final float getFontScale() {
        return buffer.getFontScale();
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
        buffer.drawImage(image, topLeft, alpha, colorFilter, blendMode);
    }

    @Override
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        buffer.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public final void drawLine(LineBrush brush, long start, long end, float strokeWidth, float alpha) {
        buffer.drawLine(brush, start, end, strokeWidth, alpha);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        buffer.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float toPx(float value) {
        // dp to pixels by multiplying, e.g. 10 dp at density 2.5 gives 25 px.
        return buffer.getDensity() * value;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style) {
        buffer.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final DrawContext getDrawContext() {
        return buffer.drawContext;
    }

    @Override
    public final int roundToPx(long value) {
        return buffer.roundToPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return buffer.roundToPx(value);
    }

    /**
     * Draws {@code drawNode} into {@code canvas}, temporarily pointing the shared draw context
     * at the given coordinator, canvas, size and layer and restoring it afterwards.
     */
    public final void drawContentWith(Canvas canvas, long size, LayoutNodeWrapper coordinator,
            DrawModifierNode drawNode, GraphicsLayer layer) {
        // drawContent below may reach drawContentWith on this same scope again, so the outer node
        // is saved here and reinstated at the end, letting nested draws unwind correctly.
        DrawModifierNode previousContent = this.content;
        this.content = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.getLayoutDirection();
        Buffer buffer = this.buffer;
        // All five context values are captured before any is overwritten, because the finally
        // block needs the originals to restore them.
        Density prevDensity = buffer.drawContext.getDensity();
        CanvasDrawContext parentDrawContext = buffer.drawContext;
        LayoutDirection prevLayoutDirection = parentDrawContext.getLayoutDirection();
        Canvas prevCanvas = parentDrawContext.getCanvas();
        long prevParentSize = parentDrawContext.getSize_NH_jbRc();
        GraphicsLayer prevLayer = (GraphicsLayer) parentDrawContext.graphicsLayer;
        // The coordinator itself is passed as the density, so conversions during this draw use the
        // coordinator's density.
        parentDrawContext.setDensity(coordinator);
        parentDrawContext.setLayoutDirection(layoutDirection);
        parentDrawContext.setCanvas(canvas);
        parentDrawContext.setSize(size);
        parentDrawContext.graphicsLayer = layer;
        // save is paired with restore in finally, so clips or transforms a node applies do not
        // leak into later drawing even if draw throws.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            parentDrawContext.setDensity(prevDensity);
            parentDrawContext.setLayoutDirection(prevLayoutDirection);
            parentDrawContext.setCanvas(prevCanvas);
            parentDrawContext.setSize(prevParentSize);
            parentDrawContext.graphicsLayer = prevLayer;
        }
        // Restored after the draw context, so an enclosing drawContentWith sees its own node again
        // when control returns to it.
        this.content = previousContent;
    }

    @Override
    public final long getCenter() {
        return buffer.getCenter();
    }

    @Override
    public final void drawPath(Path path, long color, float alpha, DrawStyle style) {
        buffer.drawPath(path, color, alpha, style);
    }

    @Override
    public final long toSize(long value) {
        return buffer.toSize(value);
    }

    @Override
    public final long toSp(float value) {
        return buffer.toSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return buffer.toDpSize(value);
    }

    @Override
    public final float getDensity() {
        return buffer.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Layout direction comes from buffer.drawParams, not from the draw context swapped in
        // drawContentWith.
        return buffer.drawParams.layoutDirection;
    }

    @Override
    public final long getSize_NH_jbRc() {
        return buffer.getSize_NH_jbRc();
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect) {
        buffer.drawLine(color, start, end, strokeWidth, cap, pathEffect);
    }

    @Override
    public final float toPx(long value) {
        return buffer.toPx(value);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        buffer.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final float toDp(long value) {
        return buffer.toDp(value);
    }

    @Override
    public final void drawContent() {
        Buffer buffer = this.buffer;
        // Canvas is read once, and every child found below is drawn into this same canvas.
        Canvas canvas = buffer.drawContext.getCanvas();
        DelegatableNode content = this.content;
        // A null content means no drawContentWith is active on this scope, so there is no node to
        // continue from.
        if (content == null) {
            throw Checks.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // First child of kind mask 4 that comes before any child of kind mask 2
        Modifier.Node node = content.getNode().getChild$ui();
        // Walks down from the first child and keeps the first node with kind bit 4, stopping with
        // null at any node carrying bit 2. It also returns null when the aggregate set shows no
        // bit-4 node below. For example, a chain X(1) then Y(4) yields Y, while X(2) then Y(4)
        // yields null. A node holding both bits also yields null, because bit 2 is tested first.
        search: {
            if (node != null && (node.getAggregateChildKindSet$ui() & 4) != 0) {
                for (; node != null && (node.getKindSet$ui() & 2) == 0; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 4) != 0) {
                        break search;
                    }
                }
            }
            node = null;
        }
        // A draw node was found, so draw it and any draw delegates depth-first instead of falling
        // back to the coordinator.
        if (node != null) {
            // Created only when a delegating node exposes more than one draw delegate.
            MutableVector stack = null;
            while (node != null) {
                if (node instanceof DrawModifierNode) {
                    DrawModifierNode drawChild = (DrawModifierNode) node;
                    GraphicsLayer layer = (GraphicsLayer) buffer.drawContext.graphicsLayer;
                    LayoutNodeWrapper wrapper = NodeUtils.requireCoordinator(drawChild, 4);
                    // Each child is drawn at the measured size of its own coordinator, using the
                    // layer currently set on the shared draw context.
                    long size = SizeUtils.toSize(wrapper.measuredSize);
                    wrapper.layoutNode.getMDrawScope$ui().drawContentWith(canvas, size, wrapper, drawChild, layer);
                } else if ((node.getKindSet$ui() & 4) != 0 && node instanceof DelegatingNode) {
                    Modifier.Node delegatedChild = ((DelegatingNode) node).getDelegate$ui();
                    int count = 0;
                    for (; delegatedChild != null; delegatedChild = delegatedChild.getChild$ui()) {
                        if ((delegatedChild.getKindSet$ui() & 4) != 0) {
                            if (++count == 1) {
                                node = delegatedChild;
                            } else {
                                if (stack == null) {
                                    stack = new MutableVector(new Modifier.Node[16]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegatedChild);
                            }
                        }
                    }
                    // Exactly one match continues the loop with that delegate. Zero or several
                    // matches fall through to taking the next node from the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop ends when the stack yields null.
                node = NodeUtils.pop(stack);
            }
            return;
        }
        // With no draw node below, the coordinator draws its own contained modifiers. If content
        // is that coordinator's tail, the wrapped coordinator is used instead.
        LayoutNodeWrapper coordinator = NodeUtils.requireCoordinator(content, 4);
        if (coordinator.getTail() == content.getNode()) {
            coordinator = coordinator.wrapped;
        }
        coordinator.drawContainedDrawModifiers(canvas, (GraphicsLayer) buffer.drawContext.graphicsLayer);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        buffer.drawCircle(color, radius, center, style);
    }

    @Override
    public final long dpToSp(float value) {
        return buffer.dpToSp(value);
    }

    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int blendMode) {
        buffer.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode);
    }

    @Override
    public final float toDp(int value) {
        return buffer.toDp(value);
    }
}
