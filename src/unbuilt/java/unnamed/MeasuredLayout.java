/*
 * Immutable LayoutResult that returns the width, height, alignment-line map and callback given to
 * its constructor, unchanged.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements LayoutResult {
    public final int width;

    public final int height;

    public final Map alignmentLines;

    public final OneArgFunction callback;

    public MeasuredLayout(int width, int height, Map alignmentLines, OneArgFunction callback) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.callback = callback;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final OneArgFunction getCallback() {
        return this.callback;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
