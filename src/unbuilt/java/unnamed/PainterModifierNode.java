/*
 * Modifier node that paints a background behind its content and then draws the content. When
 * painterSource is the EMPTY option, it fills plain rectangles. Otherwise it gets an outline for
 * the current size, layout direction and shape, caches it under those three keys and draws through
 * it. On both paths, the value in size is drawn when it is not UNSPECIFIED, and image is drawn
 * with alpha when it is set.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class PainterModifierNode extends Modifier$Node implements ComposeContent, DrawingModifier, SemanticsNodeProvider {
    public HttpUrlParser pendingPainter;
    public ShapeSpec painterSource;
    public long size;
    public FillBrush image;
    public float alpha;
    public long cachedSize;
    public LayoutDirectionValue cachedLayoutDirection;
    public HttpUrlParser cachedPainter;
    public ShapeSpec cachedKey;

    @Override
    public final void applySemantics(DrawScope2 drawScope) {
        SemanticsHelper.setPainterSemantics(drawScope, this.painterSource);
    }

    @Override
    public final void draw(NodeDrawScope contentDrawScope) {
        HttpUrlParser outline;
        // Identity comparison: only the EMPTY instance itself takes the plain-rectangle path.
        if (this.painterSource == FirebaseConfigOption.EMPTY) {
            if (!ColorDefaults.isEqual(this.size, ColorDefaults.UNSPECIFIED)) {
                DrawDefaults.drawRectDefault(contentDrawScope, this.size, 0L, 0L, 0.0f, 126);
            }
            FillBrush brush = this.image;
            if (brush != null) {
                DrawDefaults.drawBrushRect(contentDrawScope, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            // The outline is rebuilt when the draw size, the layout direction or the shape key
            // differs from the cached one; otherwise the cached outline is reused.
            if (!Fraction.isSameSize(contentDrawScope.getSize_NH_jbRc(), this.cachedSize) || contentDrawScope.getLayoutDirection() != this.cachedLayoutDirection || !ClassUtils.equal(this.cachedKey, this.painterSource)) {
                // The update runs a SwitchTask over this node and scope. The outline it leaves in
                // pendingPainter is taken and the field cleared; the getClass call below throws if
                // none was left.
                ConstantProvider.update(this, new SwitchTask(3, this, contentDrawScope));
                outline = this.pendingPainter;
                this.pendingPainter = null;
            } else {
                outline = this.cachedPainter;
                outline.getClass();
            }
            // Cache keys are refreshed on both paths, so the next draw compares against this
            // frame.
            this.cachedPainter = outline;
            this.cachedSize = contentDrawScope.getSize_NH_jbRc();
            this.cachedLayoutDirection = contentDrawScope.getLayoutDirection();
            this.cachedKey = this.painterSource;
            outline.getClass();
            if (!ColorDefaults.isEqual(this.size, ColorDefaults.UNSPECIFIED)) {
                Button2.drawPainterSized(contentDrawScope, outline, this.size);
            }
            FillBrush brush2 = this.image;
            if (brush2 != null) {
                float f = this.alpha;
                boolean z = outline instanceof RectSpec;
                BlendModes blendModes = BlendModes.DEFAULT;
                if (z) {
                    FloatRect floatRect = ((RectSpec) outline).rect;
                    float x = floatRect.x;
                    float y = floatRect.y;
                    long xBits = Float.floatToRawIntBits(x);
                    // two floats packed into one long: x in the high half, y in the low half
                    contentDrawScope.drawRect(brush2, 0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32, Button2.toSize(floatRect), f, blendModes, 3);
                } else if (outline instanceof PathShape) {
                    PathShape pathShape = (PathShape) outline;
                    PathData painter = pathShape.painter;
                    if (painter != null) {
                        contentDrawScope.drawPainter(painter, brush2, f, blendModes, 3);
                    } else {
                        PathBounds pathBounds = pathShape.bounds;
                        float f2 = pathBounds.top;
                        float f3 = pathBounds.left;
                        // The corner radius is the float in the high 32 bits of packedSize and is
                        // used for both the x and y radii. Each packed long puts its first float
                        // in the high half and its second in the low half.
                        float radius = Float.intBitsToFloat((int) (pathBounds.packedSize >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                        // For bounds left 10, top 20, right 110, bottom 70, this gives a top-left
                        // of (10, 20) and a size of 100 by 50.
                        float width = pathBounds.right - f3;
                        float height = pathBounds.bottom - f2;
                        contentDrawScope.drawPathStyled(brush2, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, f, blendModes);
                    }
                } else {
                    // Any other outline type goes to Coroutines.throwUnexpected, and the return
                    // means drawContent is not reached on that path.
                    if (!(outline instanceof DataSourceWrapper)) {
                        Coroutines.throwUnexpected();
                        return;
                    }
                    contentDrawScope.drawPainter(((DataSourceWrapper) outline).source, brush2, f, blendModes, 3);
                }
            }
        }
        // Content is drawn after the background so it appears on top.
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }

    @Override
    public final void onReset() {
        // Clears every cache field that draw checks before reusing an outline, then releases the
        // node through Disposables.release.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedKey = null;
        Disposables.release(this);
    }
}
