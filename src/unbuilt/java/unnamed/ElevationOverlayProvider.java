package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.telvito.telvito.R;

/**
 * Provider of an overlay that is applied over a surface to indicate different levels of elevation.
 */
public final class ElevationOverlayProvider {
    /**
     * Alpha applied to the accent color before it is composited over the elevation overlay.
     */
    public static final int ACCENT_ALPHA = Math.toIntExact(Math.round(255 * 0.02f));

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    /**
     * Instantiates an ElevationOverlayProvider using theme attributes from the given context.
     */
    public ElevationOverlayProvider(Context context) {
        // Every attribute falls back to false or 0 when the theme does not define it.
        this.enabled =
                DataUtils.resolveBooleanAttribute(
                        context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor =
                ImageCache.getThemeColorOrDefault(context, R.attr.elevationOverlayColor, 0);
        this.accentColor =
                ImageCache.getThemeColorOrDefault(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ImageCache.getThemeColorOrDefault(context, R.attr.colorSurface, 0);
        // Pixels per dp, used to turn elevation into dp.
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Overlays the color with an alpha blended overlay based on the elevation given.
     *
     * <p>If overlaying is disabled or the opaque {@code backgroundColor} is not the theme surface
     * color, the original {@code backgroundColor} is returned.
     *
     * @param backgroundColor       the base color of the surface - this will be overlaid with varying
     *                              opacity depending on the elevation
     * @param elevation             elevation in pixels
     * @return a composited color or the {@code backgroundColor} if no composite is needed
     */
    public final int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
        // Only the theme surface color is tinted. Alpha is forced to opaque before comparing, so
        // translucent surfaces still match.
        if (enabled && ColorMath.setAlphaComponent(backgroundColor, 255) == surfaceColor) {
            float alphaFraction;
            // Zero or negative density or elevation gives no overlay.
            if (!(density <= 0) && !(elevation <= 0)) {
                float fraction = (float) Math.log1p(elevation / density);
                // Overlay alpha grows with the log of elevation in dp and is capped at 1. For
                // example, 8 px at density 2 is 4 dp; log1p(4) ≈ 1.609, so (4.5 × 1.609 + 2) / 100
                // ≈ 0.092.
                alphaFraction = Math.min(((4.5f * fraction) + 2.0f) / 100.0f, 1.0f);
            } else {
                alphaFraction = 0;
            }
            // Retain input alpha.
            int alpha = Color.alpha(backgroundColor);
            // Composited as opaque; the input alpha is restored on return.
            int background = ColorMath.setAlphaComponent(backgroundColor, 255);
            int composited = ImageCache.applyAlphaFactor(alphaFraction, background, overlayColor);
            // The accent is added only when an overlay was actually applied and an accent color is
            // set.
            if (alphaFraction > 0
                    && accentColor != Color.TRANSPARENT) {
                composited = ColorMath.compositeColors(ColorMath.setAlphaComponent(accentColor, ACCENT_ALPHA), composited);
            }
            return ColorMath.setAlphaComponent(composited, alpha);
        }
        return backgroundColor;
    }
}
