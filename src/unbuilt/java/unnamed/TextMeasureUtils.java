/*
 * Measures text with a paragraph layout under default constraints and rounds the width and height
 * up. measureSampleSize measures one line of the fixed sample string.
 */
package unnamed;

public abstract class TextMeasureUtils {

    public static final String sampleText = TextRepeat.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measureTextSize(TextStyle2 style, Density density, FontResolver fontFamilyResolver, String text, int maxLines) {
        long constraints = Constraints.createDefault(0, 0, 0, 0, 15);
        TextLayout paragraph = AppUiUtils.createParagraphLayout(text, style, EmptyCollections.emptyList, maxLines, constraints, density, fontFamilyResolver);
        // For example, width 120.2 and height 18.5 give 121L << 32 | 19. Masking the height stops
        // a negative int from sign-extending into the width bits.
        return (long) NumberUtils.ceilToInt(paragraph.intrinsics.maxWidth()) << 32 | NumberUtils.ceilToInt(paragraph.height()) & 0xffffffffL;
    }

    public static long measureSampleSize(TextStyle2 style, Density density, FontResolver fontFamilyResolver) {
        return measureTextSize(style, density, fontFamilyResolver, sampleText, 1);
    }
}
