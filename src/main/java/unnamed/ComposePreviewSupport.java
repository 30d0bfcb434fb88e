/*
 * Builds one shared ColorScheme from palette constants and provides a composable wrapper that
 * starts a view-bound effect and then renders caller content with an extra composition local
 * supplied. Preview follows the Compose restart-group protocol: it opens a restart group, either
 * runs or skips its body, and on closing registers a way to run itself again with the same content
 * and flags.
 */
package unnamed;

import android.view.View;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme (the root content's wrapper, also used for previews), holding a fixed color
 * scheme built from palette values.
 */
public abstract class ComposePreviewSupport {
    public static final ColorScheme DefaultTextStyle;

    static {
        long color1 = ColorPalette.primary;
        long color2 = ColorPalette.onPrimary;
        long color3 = ColorPalette.primaryContainer;
        long color4 = ColorPalette.onPrimaryContainer;
        // Several slots repeat color1 through color4, so changing one of those four palette values
        // changes every slot that reuses it.
        DefaultTextStyle = ColorFactory.createScheme(color1, color2, color3, color4, color4, color3, color4, ColorPalette.secondaryContainer, color1, ColorPalette.tertiary, color1, ColorPalette.tertiaryContainer, color2, color1, color4, color1, ColorPalette.onSurface, color3, ColorPalette.onSurfaceVariant, ColorPalette.surfaceTint, ColorPalette.inverseSurface, color2, ColorPalette.error, ColorPalette.onError, color3, -132116480);
    }

    public static final void Preview(Function2 content, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1491892797);
        // The low two bits of i are the caller's change flags; when they equal 2, nothing is
        // reported changed and shouldExecute may let the whole body be skipped.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            View view = (View) composerImpl.consume(ImageLoaderKey.localView);
            // the view effect only runs outside edit mode
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-656611146);
                boolean changed = composerImpl.changed(view);
                Object effect = composerImpl.rememberedValue();
                // The effect object is rebuilt only when the view changed or nothing has been
                // remembered yet, so recompositions with the same view reuse it.
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new DataUploadCoroutine(view, null, 8);
                    composerImpl.updateRememberedValue(effect);
                }
                ListFactory.launchEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout of this branch distinct
                // from the effect branch when edit mode differs between compositions.
                composerImpl.startReplaceGroup(-656417985);
                composerImpl.endReplaceGroup();
            }
            // The content is wrapped in a keyed composable lambda and rendered while
            // LocalHolder.local provides a fresh Dimensions2.
            ObjectTypes.provideValue(LocalHolder.local.provides(new Dimensions2()), IoUtils.composableLambda(2063587971, new SingleCaseLambda(content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own, so a SingleCaseLambda
        // built from the same content and flags is registered to rerun it.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SingleCaseLambda(content, i, 2));
        }
    }
}
