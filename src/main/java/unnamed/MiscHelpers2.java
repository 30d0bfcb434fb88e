package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder of helpers the build merged under this name. In the build: withAlpha, the Etsy
 * personalisation panel's cards' ground. The rest of the class is still in
 * src/unbuilt/java/unnamed/MiscHelpers2.java.
 */
public abstract class MiscHelpers2 {
    public static Modifier withAlpha(float shape, Modifier obj, long color, float backgroundAlpha) {
        Modifier result = PaddingModifiers.padding(Disposables.background(obj, color, ShapeFactory.rounded(shape)), backgroundAlpha);
        return result;
    }
}
