/*
 * Creates shared static scheme and palette instances once, when the class loads.
 */
package unnamed;

/**
 * Shared static instances, all built from the parameters 0.8 and 380 and a unit rect.
 */
public abstract class ColorSchemes {

    public static final NavState primaryScheme;
    public static final NavState secondaryScheme;
    public static final DelegatingTransform primaryPalette;
    public static final MappingAdapter neutralPalette;
    public static final DelegatingTransform accentPalette;

    static {
        IntRect unitRect = new IntRect(1, 1, 1, 1);
        primaryScheme = new NavState(0.8f, 380f, unitRect);
        RectTransform rectTransform = new RectTransform(unitRect);
        secondaryScheme = Preconditions2.createSpring$default(0.8f, 380f, null, 4);
        // primaryPalette and neutralPalette both wrap the same primaryScheme object, so they must
        // be built after it; accentPalette wraps a RectTransform over the same unitRect.
        primaryPalette = new DelegatingTransform(primaryScheme);
        neutralPalette = new MappingAdapter(primaryScheme);
        accentPalette = new DelegatingTransform(rectTransform);
    }
}
