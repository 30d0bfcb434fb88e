/*
 * Compose helpers for panel defaults: a remembered PanelState whose size comes from a defaults
 * bit, and a colour palette resolved from the local scheme. The scheme caches its base palette,
 * and each call fills only the colours it was not given.
 */
package unnamed;

public abstract class DefaultsHolder {
	public static final float MinWidth = 200.0F;
	public static final float MaxWidth = 320.0F;
	public static final StrokeStyle DefaultStroke;
	
	public static PanelState rememberPanelState(int value, int changed, int defaults, Composer composer) {
		float size;
		// Bit value 2 of defaults selects 4 dp; otherwise 10 dp is used, before both are converted
		// to pixels.
		if ((defaults & 2) != 0) {
			PanelDefaults panelDefaults = PanelTokens.defaults;
			size = 4.0F;
		} else {
			size = 10.0F;
		}
		
		ObjectType2 densityLocal = CompositionLocalError.density;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		int sizePx = ((Density) composerImpl.consume(densityLocal)).roundToPx(size);
		long dimension = ((Dp2) (Dimensions) composerImpl.consume(CompositionLocalError.dimensions)).value();
		boolean sizeChanged = composerImpl.changed(sizePx);
		// The mask test gives these results: with changed=0, (0^6)=6>4, so changed(value) is
		// consulted; with changed=4, (4^6)=2 fails but (4&6)==4 forces invalid; with changed=2,
		// both fail. The non-short-circuit | ensures changed(dimension) runs on every call.
		boolean invalid = ((changed & 14 ^ 6) > 4 && composerImpl.changed(value) || (changed & 6) == 4) | sizeChanged | composerImpl.changed(dimension);
		Object remembered = composerImpl.rememberedValue();
		// A new state is built when an input changed or nothing has been remembered yet.
		if (invalid || remembered == SharedConstants.EMPTY) {
			remembered = new PanelState(value, sizePx, dimension);
			composerImpl.updateRememberedValue(remembered);
		}
		
		return (PanelState) remembered;
	}
	
	public static ColorPalette resolveColors(long background, long surface, long accent, ComposerImpl composer) {
		long accentVariant = ColorValues.unset;
		ColorScheme scheme = (ColorScheme) composer.consume(ColorFactory.localScheme);
		ColorPalette result = scheme.cachedPalette;
		// The scheme's base palette is built from four tokens on first use and reused from its
		// cachedPalette afterwards.
		if (result == null) {
			result = new ColorPalette(ColorFactory.resolve(scheme, Preconditions2.backgroundToken), ColorFactory.resolve(scheme, Preconditions2.surfaceToken), ColorFactory.resolve(scheme, Preconditions2.accentToken), ColorFactory.resolve(scheme, Preconditions2.accentVariantToken));
			scheme.cachedPalette = result;
		}
		
		ColorPalette colors = result;
		// 16L marks a color that was not given
		long resolvedBackground = background;
		if (background == 16L) {
			resolvedBackground = colors.background;
		}
		
		long resolvedSurface = surface;
		if (surface == 16L) {
			resolvedSurface = colors.surface;
		}
		
		long resolvedAccent = accent;
		if (accent == 16L) {
			resolvedAccent = colors.accent;
		}
		
		long resolvedAccentVariant = accentVariant;
		if (accentVariant == 16L) {
			resolvedAccentVariant = colors.accentVariant;
		}
		
		// A new palette is returned on every call, so the cached one is never handed out or
		// changed.
		return (new ColorPalette(resolvedBackground, resolvedSurface, resolvedAccent, resolvedAccentVariant));
	}
	
	static {
		// Built once at class load from 16 and 8 packed by ModifierKt.packFloats.
		DefaultStroke = new StrokeStyle(ModifierKt.packFloats(16.0F, 8.0F));
	}
	
}
