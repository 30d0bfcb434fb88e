/*
 * Constant style values; the corner shape is built from borderWidth, so it follows any change to
 * that value.
 */
package unnamed;

public abstract class DesignTokens {
    public static final float borderWidth = 3.0f;
    public static final ColorRole color = ColorRole.Primary;
    public static final CornerShape shape = ShapeFactory.create(borderWidth);
    public static final float size = 48.0f;
    public static final TypographyStyle typography = TypographyStyle.TitleSmall;

}
