/*
 * Draw-with-content callback that paints the content first and then a brush over it, choosing one
 * of three ways from isEmpty and the width held in size. size packs two floats as raw bits in one
 * long, with the width in the high 32 bits and the height in the low 32 bits.
 */
package unnamed;

public final class BorderDrawer implements Function1 {
    public final Brush brush;
    public final float cornerRadius;
    public final ColorFilterSpec colorFilter;
    public final boolean isEmpty;
    public final float minWidth;
    public final long offset;
    public final long size;
    public final long strokeWidth;

    public BorderDrawer(boolean isEmpty, Brush brush, long size, float minWidth, float cornerRadius, long offset, long strokeWidth, ColorFilterSpec colorFilter) {
        this.isEmpty = isEmpty;
        this.brush = brush;
        this.size = size;
        this.minWidth = minWidth;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object $this$onDrawWithContent) {
        ContentDrawScope $this$drawWithContent = (ContentDrawScope) $this$onDrawWithContent;
        $this$drawWithContent.drawContent();
        // When isEmpty is true, the brush is drawn over the whole size, keeping the call's
        // defaults for position and filter.
        if (this.isEmpty) {
            DrawScope.drawBrush$default($this$drawWithContent, this.brush, 0L, 0L, this.size, null, 246);
        } else if (Float.intBitsToFloat((int) (this.size >> 32)) < this.minWidth) {
            // These two values are the right and bottom clip edges.
            float leftPadding = Float.intBitsToFloat((int) ($this$drawWithContent.getSize_NH_jbRc() >> 32)) - this.cornerRadius;
            float topPadding = Float.intBitsToFloat((int) ($this$drawWithContent.getSize_NH_jbRc() & 0xffffffffL)) - this.cornerRadius;
            DrawContext $this$matrix_u24lambda_u240_u24lambda_u2390 = $this$drawWithContent.getDrawContext();
            long size = $this$matrix_u24lambda_u240_u24lambda_u2390.getSize_NH_jbRc();
            // The canvas is saved before clipping and restored in the finally block, so the clip
            // does not carry over to later drawing even if drawing throws.
            $this$matrix_u24lambda_u240_u24lambda_u2390.getCanvas().save();
            try {
                $this$matrix_u24lambda_u240_u24lambda_u2390.getTransform().clipRect_N_I0leg(this.cornerRadius, this.cornerRadius, leftPadding, topPadding, 0);
                DrawScope.drawBrush$default($this$drawWithContent, this.brush, 0L, 0L, this.size, null, 246);
            } finally {
                DrawContextUtils.restore($this$matrix_u24lambda_u240_u24lambda_u2390, size);
            }
        } else {
            // Otherwise the size is passed through CornerRadii.shrink with minWidth, and the brush
            // is drawn at offset with strokeWidth and the color filter.
            long size2 = CornerRadii.shrink(this.minWidth, this.size);
            DrawScope.drawBrush$default($this$drawWithContent, this.brush, this.offset, this.strokeWidth, size2, this.colorFilter, 208);
        }
        return Unit.INSTANCE;
    }
}
