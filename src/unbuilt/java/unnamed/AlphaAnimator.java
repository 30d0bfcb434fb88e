/*
 * Applies four values to the l29 passed to h and returns rbb.a. When the element is not selected,
 * the first two values come from startAlpha and the third from endAlpha. When it is selected, the
 * lazy flag in animationSpec chooses between fixed constants.
 */
package unnamed;

public final class AlphaAnimator implements j94 {
    public final boolean isSelected;
    public final FlagHolder animationSpec;
    public final rv6 flagSource;
    public final zaa startAlpha;
    public final zaa endAlpha;

    public AlphaAnimator(boolean isSelected, FlagHolder animationSpec, rv6 flagSource, u4b startAlpha, u4b endAlpha) {
        this.isSelected = isSelected;
        this.animationSpec = animationSpec;
        this.flagSource = flagSource;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object h(Object obj) {
        gs7 lazy = this.animationSpec.flag;
        l29 graphicsLayerProps = (l29) obj;
        // Selected with the flag true gives 1.0f, and selected with the flag false gives 0.8f;
        // when not selected, startAlpha's current value is used.
        graphicsLayerProps.n(!this.isSelected ? ((Number) this.startAlpha.getValue()).floatValue() : ((Boolean) lazy.getValue()).booleanValue() ? 1.0f : 0.8f);
        graphicsLayerProps.q(!this.isSelected ? ((Number) this.startAlpha.getValue()).floatValue() : ((Boolean) lazy.getValue()).booleanValue() ? 1.0f : 0.8f);
        // Follows the same pattern, but the selected, flag-false value is 0.0f and the unselected
        // value comes from endAlpha.
        graphicsLayerProps.b(!this.isSelected ? ((Number) this.endAlpha.getValue()).floatValue() : ((Boolean) lazy.getValue()).booleanValue() ? 1.0f : 0.0f);
        // The fourth value is field a of the b4b held by flagSource, read again on every call.
        graphicsLayerProps.A(((b4b) this.flagSource.getValue()).a);
        return rbb.a;
    }
}
