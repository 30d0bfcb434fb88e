package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable views that render the share bottom-sheet. In the build: the product link's card
 * (copyLinkSection), which the product page's share of a mockup shows. The sheet's other views
 * (the mockup switcher, the preview with its details, the toggles) are still in
 * src/unbuilt/java/unnamed/ShareSheetViews.java.
 */
public abstract class ShareSheetViews {
    /**
     * Small, copyable link block used in the bottom area of the sheet.
     */
    public static final void copyLinkSection(String productLink, Function0 copyLinkCallback, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1712566554);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(productLink) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(copyLinkCallback) ? 32 : 16;
        }
        // Slot masks here are 6 for productLink and 48 for copyLinkCallback, where 4 or 32 means
        // changed and 2 or 16 means same. Mask 19 equals 18 only when both are unchanged and bit 0
        // is clear, and only then does the body skip.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ClipboardManager clipboard = (ClipboardManager) $composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is remembered once per composition slot and reused across
            // recompositions (rememberCoroutineScope, which the first commit inlines).
            CoroutineScope scope = CoroutineHelpers.createScope($composer, 0);
            Object copyStateObj = $composer.rememberedValue();
            // The copied flag starts false and survives recomposition. Only the copy action, which
            // receives this holder, changes it.
            if (copyStateObj == empty) {
                copyStateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(copyStateObj);
            }
            MutableState copyConfirmationShown = (MutableState) copyStateObj;

            /* Root card */
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(16.0F));
            Modifier modifier = PaddingModifiers.padding(Disposables.background(clipped, AppColors.surface, FirebaseConfigOption.shape), 16.0F);
            AiMockupComposables.openNode($composer, RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), $composer, 6), modifier);

            /* Link row container */
            AiMockupComposables.openNode($composer, RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), $composer, 54), base);

            /* Link icon */
            long onSurface = ColorPalette.onSurface;
            IconViews.Icon(AnimationRunner.painterResource(R.drawable.ic_link, 0, $composer), null, SizeModifiers.size(base, 16.0F), onSurface, $composer, 440, 0);

            /* Link icon text */
            String linkIconText = StringResources.stringResource($composer, R.string.product_link);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle labelStyle = TextStyle2.create(typography.getBodyMedium(), onSurface, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
            Text.Text(linkIconText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131070);
            $composer.endNode();

            /* Link text */
            long onSurfaceVariant = ColorPalette.onSurfaceVariant;
            TextStyle linkStyle = TextStyle2.create(typography.getBodyMedium(), onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Modifier linkModifier = PaddingModifiers.paddingHorizontal(
                    Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(10.0F)), ColorPalette.secondaryContainer, FirebaseConfigOption.shape),
                    12.0F, 10.0F, 0);
            // linkFlags == 4 means productLink changed. Passing its slot bits to the text call
            // lets that call skip work when the link is stable. The link is one line, its end cut
            // off with an ellipsis (overflow 2).
            int linkFlags = $dirty & 14;
            Text.Text(productLink, linkModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, linkStyle, $composer, linkFlags, 24960, 110588);

            /* Helper text */
            Text.Text(StringResources.stringResource($composer, R.string.copy_link_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodySmall(), onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), $composer, 0, 0, 131070);

            /* Footer copy button */
            Modifier footerCopyButton = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean copied = (Boolean) copyConfirmationShown.getValue();
            int label = copied ? R.string.copied : R.string.copy_link;
            // The first commit's check icon is missing art: a placeholder square stands in.
            androidx.compose.ui.graphics.vector.ImageVector icon = copied ? PlaceholderIcons.INSTANCE.getFilled() : null;
            boolean enabled = !copied;
            // Note that | is used instead of ||. Every changed/changedInstance call must run on
            // each recomposition, because each one consumes a slot and short-circuiting would
            // misalign the slot table.
            boolean invalidateModifier = $composer.changedInstance(clipboard)
                    | linkFlags == 4
                    | ($dirty & 112) == 32
                    | $composer.changedInstance(scope);
            Object rememberModifier = $composer.rememberedValue();
            if (invalidateModifier || rememberModifier == empty) {
                rememberModifier = new MultiStepAction(clipboard, productLink, copyLinkCallback, scope, copyConfirmationShown, 1);
                $composer.updateRememberedValue(rememberModifier);
            }
            Buttons.primaryIconButton(footerCopyButton, 0.0F, label, enabled, false, icon, null, (Function0) rememberModifier, $composer, 6, 82);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this method with the original $changed so that
            // recomposition repeats the same comparisons.
            endRestartGroup.updateScope((c, i) -> { copyLinkSection(productLink, copyLinkCallback, c, $changed | 1); return Unit.INSTANCE; });
        }
    }
}
