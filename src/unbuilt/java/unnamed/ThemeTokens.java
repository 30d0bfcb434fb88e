/*
 * Static style values set once at class load: the fw1 constants Primary, OnPrimary, Surface,
 * OnSurface and OnSurfaceVariant, with iconColor reusing the OnSurface value. It also sets 0.38
 * alpha for disabled content and containers, icon size 18 and minimum height 40, with units not
 * given here.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final fw1 primaryColor;
    public static final fw1 onPrimaryColor;
    public static final fw1 iconColor;
    public static final float disabledContentAlpha;
    public static final float disabledContainerAlpha;
    public static final float minHeight;
    public static final fw1 onSurfaceColor;
    public static final float iconSize;
    public static final fw1 surfaceColor;
    public static final fw1 onSurfaceVariantColor;

    static {
        p59 shape = q59.a;
        primaryColor = fw1.Primary;
        onPrimaryColor = fw1.OnPrimary;
        onSurfaceColor = fw1.OnSurface;
        surfaceColor = fw1.Surface;
        onSurfaceVariantColor = fw1.OnSurfaceVariant;
        disabledContentAlpha = 0.38f;
        disabledContainerAlpha = 0.38f;
        iconSize = 18.0f;
        iconColor = onSurfaceColor;
        minHeight = 40.0f;
    }
}
