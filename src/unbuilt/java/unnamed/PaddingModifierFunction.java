/*
 * Describes a padding modifier to inspection tools: invoke names the entry padding and adds the
 * four stored values as Dp properties in start, top, end, bottom order.
 */
package unnamed;

public final class PaddingModifierFunction implements Function1 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public PaddingModifierFunction(float start, float top, float end, float bottom) {
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be an InspectorInfo; anything else fails this cast with a
        // ClassCastException.
        InspectorInfo inspectorInfo = (InspectorInfo)object;
        inspectorInfo.setName("padding");
        inspectorInfo.getProperties().add(new Dp(this.paddingStart), "start");
        inspectorInfo.getProperties().add(new Dp(this.paddingTop), "top");
        inspectorInfo.getProperties().add(new Dp(this.paddingEnd), "end");
        inspectorInfo.getProperties().add(new Dp(this.paddingBottom), "bottom");
        return Unit.a;
    }
}
