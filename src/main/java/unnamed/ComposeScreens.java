package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;

/**
 * The member of the merged holder ComposeScreens in the build: the selection indicator of the
 * connect screens' options. The rest is in src/unbuilt/java/unnamed/ComposeScreens.java.
 */
public abstract class ComposeScreens {

    public static final void selectionIndicator(boolean z, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(165731019);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier sized = SizeModifiers.size(base, 26.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // A selected indicator is filled with the accent colour, an unselected one gets a 1.5
            // border; both are clipped to a 26 circle.
            Modifier boxModifier = ClipKt.clip(sized, circle).then(z ? Disposables.background(base, ColorPalette.onPrimary, FirebaseConfigOption.shape) : Disposables.border(base, 1.5F, Palette.BORDER, circle));
            MeasurePolicy center = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, center);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            if (z) {
                composerImpl.startReplaceGroup(-570781505);
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long onAccent = Palette.WHITE;
                IconViews.icon(checkIcon, null, SizeModifiers.size(base, 14.0F), onAccent, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same on both branches, so toggling
                // selection swaps groups cleanly.
                composerImpl.startReplaceGroup(-570569775);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                selectionIndicator(z, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
