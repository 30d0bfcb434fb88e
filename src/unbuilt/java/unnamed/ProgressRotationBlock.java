/*
 * Graphics-layer block that scales a layer vertically according to how far the overscroll state's
 * offset falls short of the viewport extent. Mode 0 stretches the layer by that gap. Any other
 * mode applies the reciprocal scale, so content placed inside a stretched layer is drawn at its
 * own size. Both modes pin the layer's top centre.
 */
package unnamed;

public final class ProgressRotationBlock implements Function1 {
    public final int switching_field;
    public final OverscrollState state;

    public ProgressRotationBlock(OverscrollState overscrollState, int i) {
        this.switching_field = i;
        this.state = overscrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                GraphicsLayerProps graphicsLayerProps = (GraphicsLayerProps) obj;
                ScrollMetrics metrics = this.state.metrics;
                float fF = ((FloatStateValue) metrics.offset).getFloatValue();
                float fB = metrics.viewport().extent();
                // The gap is extent minus offset, or 0 once offset reaches the extent, which gives
                // a scale of exactly 1.
                float fN = fF < fB ? fB - fF : 0.0f;
                // Stretch the layer by the uncovered extent relative to its height
                float fInt = fN > 0.0f
                        ? (Float.intBitsToFloat((int) (graphicsLayerProps.size & 0xffffffffL)) + fN)
                        / Float.intBitsToFloat((int) (graphicsLayerProps.size & 0xffffffffL)) : 1.0f;
                // Worked case: with a height of 400 in the low 32 bits of size and a gap of 100,
                // the scale is (400+100)/400 = 1.25.
                graphicsLayerProps.setScaleY(fInt);
                // Origin (0.5, 0) keeps the top edge fixed, so the stretch grows downward.
                graphicsLayerProps.setTransformOrigin(ItemScope.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerProps graphicsLayerProps2 = (GraphicsLayerProps) obj;
                ScrollMetrics metrics2 = this.state.metrics;
                float fF2 = ((FloatStateValue) metrics2.offset).getFloatValue();
                float fB2 = metrics2.viewport().extent();
                float fN2 = fF2 < fB2 ? fB2 - fF2 : 0.0f;
                // Inverse of the stretch, so content keeps its size inside the stretched layer
                float fInt2 = fN2 > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerProps2.size & 0xffffffffL)) + fN2) / Float.intBitsToFloat((int) (graphicsLayerProps2.size & 0xffffffffL))) : 1.0f;
                // With the same numbers the scale is 1/1.25 = 0.8, cancelling the mode 0 stretch.
                graphicsLayerProps2.setScaleY(fInt2);
                graphicsLayerProps2.setTransformOrigin(ItemScope.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
