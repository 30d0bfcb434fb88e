/*
 * Computes height constraints for a given line count by measuring sample text with the resolved
 * style. The first call lays out one and two sample lines and stores the one-line height and the
 * extra height the second line adds. Later calls reuse these values, and NaN marks them as not yet
 * measured.
 */
package unnamed;

public final class TextLayoutMeasurer {
    public final LayoutDirection layoutDirection;
    public final TextStyle2 style;
    public final TextStyle2 mergedStyle;
    public final ScreenDensity density;
    public final FontResolver fontResolver;
    public float cachedBaseline;
    public float cachedLineSpacing;

    public static TextLayoutMeasurer sharedInstance;

    public TextLayoutMeasurer(LayoutDirection layoutDirection, TextStyle2 style, ScreenDensity density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.mergedStyle = TextStyleResolver.resolveDefaults(style, layoutDirection);
        this.cachedBaseline = Float.NaN;
        this.cachedLineSpacing = Float.NaN;
    }

    public final long measureRange(int line, long constraints) {
        float baseline;
        float lineSpacing;
        // If either cached value is NaN, both are measured again.
        if (Float.isNaN(this.cachedBaseline) || Float.isNaN(this.cachedLineSpacing)) {
            ParagraphLayout firstLineLayout = AppUiUtils.createParagraphLayout(MeasureSamples.ONE_LINE, this.mergedStyle, EmptyCollections.EMPTY, 1, ConstraintsFactory.create(0, 0, 0, 0, 15), this.density, this.fontResolver);
            baseline = firstLineLayout.getHeight();
            ParagraphLayout secondLineLayout = AppUiUtils.createParagraphLayout(MeasureSamples.TWO_LINES, this.mergedStyle, EmptyCollections.EMPTY, 2, ConstraintsFactory.create(0, 0, 0, 0, 15), this.density, this.fontResolver);
            // Line spacing is the height the second line adds. For example, one line at 20 and two
            // lines at 46 give a spacing of 26.
            lineSpacing = secondLineLayout.getHeight() - baseline;
            this.cachedBaseline = baseline;
            this.cachedLineSpacing = lineSpacing;
        } else {
            baseline = this.cachedBaseline;
            lineSpacing = this.cachedLineSpacing;
        }
        int rangeHeight;
        // A single line keeps the incoming minimum height instead of the measured one.
        if (line == 1) {
            rangeHeight = ConstraintValues.minHeight(constraints);
        } else {
            rangeHeight = Math.round(baseline + lineSpacing * (line - 1));
            if (rangeHeight < 0) {
                rangeHeight = 0;
            }
            int rangeMaxHeight = ConstraintValues.maxHeight(constraints);
            if (rangeHeight > rangeMaxHeight) {
                rangeHeight = rangeMaxHeight;
            }
        }
        int maxHeight = ConstraintValues.maxHeight(constraints);
        // The width bounds and maximum height come from the input constraints unchanged; only the
        // minimum height is replaced.
        return ConstraintsFactory.fromBounds(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), rangeHeight, maxHeight);
    }
}
