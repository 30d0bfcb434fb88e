/*
 * Builds an informational bottom sheet in Jetpack Compose. infoSheetSurface remembers a modal
 * sheet state and hands onDismiss, that state, the surface colour and a remembered content lambda
 * built from the sheet kind and action callback to a modal sheet. infoSheetContent draws a
 * full-width scrollable column with a bold large title followed by rows chosen by the sheet kind.
 * Both wrap their work in a restart group, skip it when the change flags show nothing new, and
 * register themselves to run again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The members of InfoSheetUtils in the build: the TikTok connect step's info sheet. The sheet's
 * rows that open a help article or the tutorial video (InfoSheetAction kinds 9 to 13) stay out:
 * their addresses are in no file of the first commit. The rest of the holder (and those rows) is
 * in src/unbuilt/java/unnamed/InfoSheetUtils.java.
 */
public abstract class InfoSheetUtils {
    /**
     * Renders the scrollable sheet body; the layout depends on the sheet kind.
     */
    public static final void infoSheetContent(SheetKind sheetKind, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1237000687);
        int dirty;
        // Bits 1 to 3 of the changed mask carry sheetKind's state; when the caller leaves them
        // zero the ordinal is compared with the last pass, giving 4 if it differs and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(sheetKind.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 do the same for onAction, compared by instance: 32 for a new callback, 16
        // for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // Bit 2 of defaults means no modifier was passed; its bits are then set to 0x180 so the
        // argument counts as unchanged and is never compared.
        int modifierDefaulted = defaults & 4;
        int flags;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // Masking with 0x93 keeps bit 0 and the three "same" bits; 146 (2 + 16 + 128) means every
        // argument is unchanged, and only then may the body be skipped. With a new sheetKind the
        // flags are 4 + 16 + 128 = 148, masked to 144, so the body runs.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier base = Modifier.Companion;
            // The default is substituted only on the executing path; the restart lambda receives
            // currentModifier with the original defaults, so the substitution repeats on each run.
            if (modifierDefaulted != 0) {
                currentModifier = base;
            }
            Modifier columnModifier = ModifierOps.verticalScroll(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), composerImpl, 0);
            // Shipping rows are spaced 24 apart and every other kind 12.
            float spacing = sheetKind == SheetKind.Shipping ? 24.0F : 12.0F;
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(new BorderSpec(spacing, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // The node must be started before its properties are set: a new one is created on the
            // first composition, while later passes reuse the existing node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            String title = StringResources.stringResource(composerImpl, R.string.tiktok_info_sheet_title);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleStyle, 0L, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            int iOrdinal = sheetKind.ordinal();
            // Only ordinals 0 and 1 have content; any other kind throws rather than render a
            // partial sheet. Ordinal 0's rows (the articles and the tutorial) are all links, which
            // stay out.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Each branch uses its own replace-group key, so switching sheet kind replaces the
                // rows instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-1044317853);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                Text.Text(StringResources.stringResource(composerImpl, R.string.tiktok_info_shipping_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(bodyStyle, 0L, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                String shippingText = StringResources.stringResource(composerImpl, R.string.tiktok_info_shipping_text);
                // The text shows without its link (InfoSheetAction kind 12, the shipping article).
                Text.Text(shippingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131070);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1045657084);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a rerun; otherwise
        // the scope gets a lambda holding the same arguments and flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambda2(sheetKind, onAction, currentModifier, changed, defaults, 3));
        }
    }

    public static final void infoSheetSurface(SheetKind sheetKind, Function1 onAction, ValueProvider onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(229392252);
        // sheetKind's ordinal and onAction are compared on every call, but onDismiss never is, so
        // its bits stay as the caller passed them. With changed 0 and unchanged arguments the
        // flags are 2 + 16 = 18, which masks to 18, not 146, so the body runs.
        int flags = changed | (composerImpl.changed(sheetKind.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The sheet state is remembered across recompositions, with skipPartiallyExpanded
            // false so the sheet may rest half open.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 6, 2);
            // The content lambda is remembered under a fixed key and tracked, so recomposition
            // keeps one lambda instance and updates the kind and callback it captured.
            BottomSheets.modalSheet(onDismiss, Modifier.Companion, sheetState, ColorPalette.surface,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1324848734, true, new ComposeLambda(23, sheetKind, onAction), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart passes changed with bit 0 set, which forces the body to run instead of
            // skipping.
            restartScope.updateScope((c, ch) -> {
                infoSheetSurface(sheetKind, onAction, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
