/*
 * Draw callback that renders an arc with an arrowhead, driven by how far the crop state's width
 * has moved toward its upper bound. invoke turns that ratio into a rotation, start and end angles
 * and a scale, bundles them in ArrowArcValues, and then draws the arc and the arrow inside a
 * square centered on the draw area. The canvas is saved before rotating, and
 * CommonUtils.restoreDrawState runs with the previous size in a finally block, so that step runs
 * even if drawing throws.
 */
package unnamed;

public final class RingDrawAction implements Function1 {
    public final ImageCropState state;
    public final ValueSource2 sizeValue;
    public final long arcSize;
    public final GraphicsPath drawContext;

    public RingDrawAction(ImageCropState imagecropstate, ValueSource2 valuesource2, long l, GraphicsPath graphicspath) {
        state = imagecropstate;
        sizeValue = valuesource2;
        arcSize = l;
        drawContext = graphicspath;
    }

    @Override
    public final Object invoke(Object obj) {
        long arcSize = this.arcSize;
        GraphicsPath drawContext = this.drawContext;
        DrawScope drawscope = (DrawScope) obj;
        ImageCropState state = this.state;
        // Ratio of the current width to the upper bound: 1.0 means the bound is reached, and
        // values above 1 count as overshoot.
        float progress = state.getWidth() / state.upperBound.getFloatValue();
        float clamped = Math.min(1.0F, progress) - 0.4F;
        float tension = 0.0F;
        // Maps ratios 0.4 to 1.0 onto 0 to 1. For a ratio of 0.7, clamped is 0.3 and
        // widthFraction3 is 0.5, while any ratio at or below 0.4 gives 0.
        float widthFraction3 = Math.max(clamped, 0.0F) * 5.0F / 3.0F;
        // Only the part of the ratio past 1.0 counts as tension, kept within 0 to 2; a ratio of
        // 1.5 gives a tension of 0.5.
        float overshoot = Math.abs(progress) - 1.0F;
        if (!(overshoot < 0.0F)) {
            tension = overshoot;
        }
        if (tension > 2.0F) {
            tension = 2.0F;
        }
        // The term t - t²/4 rises from 0 to its peak of 1 at t = 2, and the cap holds it at that
        // peak. Worked example: a ratio of 0.7 gives a rotation of (0.2 - 0.25 + 0) * 0.5 =
        // -0.025, a start angle of -9 degrees and an end angle of (0.4 - 0.025) * 360 = 135
        // degrees, so the arc sweeps 144 degrees.
        float rotation = (0.4F * widthFraction3 + -0.25F + (tension - (float) Math.pow(tension, 2.0) / 4.0F)) * 0.5F;
        float startAngle = rotation * 360.0F;
        float endAngle = (0.8F * widthFraction3 + rotation) * 360.0F;
        float scale = Math.min(1.0F, widthFraction3);
        ArrowArcValues arc = new ArrowArcValues(rotation, startAngle, endAngle, scale);
        float size = ((Number) sizeValue.getValue()).floatValue();
        long center = drawscope.getCenter();
        CanvasDrawContext context = drawscope.getDrawContext();
        long previousSize = context.getSize_NH_jbRc();
        context.getCanvas().save();
        try {
            // Applied after save(), so the restore step in the finally block discards it.
            context.getTransform().rotate(rotation, center);
            float arcRadius = drawscope.toPx(TooltipDefaults.ARC_RADIUS);
            float strokeWidth = TooltipDefaults.ARROW_OFFSET;
            // Half the stroke width is added to the arc radius, so the stroke's inner edge sits at
            // the arc radius.
            float center7 = drawscope.toPx(strokeWidth) / 2.0F + arcRadius;
            // The halved size packs the center x as float bits in the high 32 bits and the center
            // y in the low 32 bits. The bounds are a square of side 2 * center7 around that point.
            FloatRect bounds = new FloatRect(Float.intBitsToFloat((int) (MiscUtils.halveSize(drawscope.getSize_NH_jbRc()) >> 32)) - center7,
                    Float.intBitsToFloat((int) (MiscUtils.halveSize(drawscope.getSize_NH_jbRc()) & 0xffffffffL)) - center7,
                    Float.intBitsToFloat((int) (MiscUtils.halveSize(drawscope.getSize_NH_jbRc()) >> 32)) + center7,
                    Float.intBitsToFloat((int) (MiscUtils.halveSize(drawscope.getSize_NH_jbRc()) & 0xffffffffL)) + center7);
            // The sweep is passed as endAngle - startAngle, so the arc spans exactly the range
            // computed above.
            DrawScope.drawArcWithDefaults(drawscope, arcSize, startAngle, endAngle - startAngle, bounds.getTopLeft(), bounds.getSize(), size,
                    new StrokeStyle(drawscope.toPx(strokeWidth), 0.0F, 2, 0, 26), 768);
            TooltipDefaults.drawArrow(drawscope, drawContext, bounds, arcSize, size, arc);
        } finally {
            CommonUtils.restoreDrawState(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
