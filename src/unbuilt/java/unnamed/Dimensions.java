/*
 * Static sizing, text and font constants shared across the UI. The numeric values are fixed when
 * the class initialises.
 */
package unnamed;

/**
 * Shared visual constants.
 */
public abstract class Dimensions {

    /**
     * This returns textSizeLarge (24) and not a separate spacing value. Changing textSizeLarge
     * changes both.
     */
    public static float getLargeSpacing() {
        return textSizeLarge;
    }

    public static final int spacingSmall= 5;

    public static final float textSizeSmall= (float) 12;

    public static final float iconSize= (float) 8;

    public static final float textSizeLarge= (float) 24;

    public static final float strokeWidth= (float) 1;

    public static final float padding = (float) 8;

    public static final long smallTextSize = MathUtils.sp(14);

    public static final FontWeight defaultFont = FontWeight.NORMAL;

    public static final long mediumTextSize = MathUtils.sp(20);

    public static final VerticalBias defaultShape = EmptyMarker2.CENTER;

    public static final long letterSpacing = MathUtils.em(0.1f, 4294967296L);
}
