/*
 * Renders a bottom sheet for sharing one product mockup as a chain of composable functions.
 * shareSheet puts shareContent inside a modal sheet. shareContent lays out a title, a scrolling
 * middle and a share button pinned below. The scrolling middle holds productDetails (the chosen
 * image with an optional shaded text overlay), variantSelector when there are at least two
 * mockups, shareToggles with one switch per detail, and copyLinkSection when the product has a
 * URL. The selected id and the share options arrive as arguments and are never written here;
 * switch changes leave through onToggleChanged. Every function compares its inputs into $dirty,
 * skips its body when nothing changed, reads remembered slots in a fixed order, and registers
 * itself to restart with its own arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.model.local.MockupShareMetadata;
import com.telvito.model.local.SingleProductMockupsMap;
import com.telvito.telvito.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable views that render the share bottom-sheet: the product page's share of a mockup
 * (ListingEditorContent's share branch). Its mockups are the page's mockups
 * (SingleProductMockupsMap.Mockup), its product details the product's share card
 * (MockupShareMetadata: title, the price line, the variants line, the store link and its host),
 * its options the state's share toggles (MockupShareOptions, in ShareOption's order).
 */
public abstract class ShareSheetViews {

    /**
     * Small, copyable link block used in the bottom area of the sheet.
     */
    public static final void copyLinkSection(String productLink, Function0 copyLinkCallback, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1712566554);
        int $dirty = $changed;
        // $dirty gathers per-argument change bits in 3-bit slots starting at bit 1: 4 means
        // productLink changed and 2 means unchanged, and 32 or 16 mean the same for
        // copyLinkCallback. An argument is compared here only when the caller left its slot at 0;
        // otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(productLink) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(copyLinkCallback) ? 32 : 16;
        }
        // 19 keeps bit 0 and the 'unchanged' bit of both slots. The value equals 18 (2 | 16) only
        // when both arguments are unchanged and no run is forced, and then the whole body is
        // skipped and its last output is kept.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The clipboard is read from the composition so the click action can capture it; a
            // different clipboard instance rebuilds that action below.
            ClipboardManager clipboard = (ClipboardManager) $composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is remembered once per composition slot and reused across
            // recompositions (rememberCoroutineScope, which the first commit inlines).
            CoroutineScope scope = CoroutineHelpers.createScope($composer, 0);
            // Remembered values are read back by position, so this remember must stay after the
            // scope's and must never become conditional, or the slots would be read in the wrong
            // order. The flag starts false on first composition and then survives recompositions.
            Object copyStateObj = $composer.rememberedValue();
            if (copyStateObj == empty) {
                copyStateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(copyStateObj);
            }
            MutableState copyConfirmationShown = (MutableState) copyStateObj;

            /* Root card */
            Modifier base = Modifier.Companion;
            // The card fills the width and is clipped to 16dp corners before the background is
            // painted, so the colour follows the rounded shape; the 16dp padding comes last and so
            // sits inside the card.
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(16.0F));
            Modifier modifier = PaddingModifiers.padding(Disposables.background(clipped, AppColors.surface, FirebaseConfigOption.shape), 16.0F);
            // The column opened here, with children 12dp apart, stays open until the last endNode
            // of the body, so everything emitted in between becomes its child.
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
            // The button follows copyConfirmationShown. When false it shows the copy label with no
            // icon and is enabled. When true it shows the copied label with the filled icon and is
            // disabled, so it can't be pressed again while the confirmation shows.
            boolean copied = (Boolean) copyConfirmationShown.getValue();
            int label = copied ? R.string.copied : R.string.copy_link;
            // The first commit's check icon is missing art: a placeholder square stands in.
            androidx.compose.ui.graphics.vector.ImageVector icon = copied ? PlaceholderIcons.INSTANCE.getFilled() : null;
            boolean enabled = !copied;
            // The click action captures the clipboard, link, callback, scope and flag, so it is
            // rebuilt whenever one of these changes; otherwise the remembered instance is reused
            // and the button gets the same lambda. The flag is a state holder whose identity never
            // changes, so it needs no check. Example: a new productLink makes linkFlags 4, and the
            // action is recreated with the new link.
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
        // endRestartGroup returns a scope only when the body read observable state. The lambda
        // lets the runtime rerun just this function with the same arguments. OR-ing 1 sets bit 0,
        // so the skip test can no longer equal 18 and the body runs again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { copyLinkSection(productLink, copyLinkCallback, c, $changed | 1); return Unit.INSTANCE; });
        }
    }
    /**
     * The list position that shareContent falls back to when no mockup carries the selected id.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        /* Sample mockup list; the built list is not kept. */
        CollectionsKt.listOf(new SingleProductMockupsMap.Mockup[]{
                new SingleProductMockupsMap.Mockup("1", "https://picsum.photos/800/1000", "REGULAR", "Front", "front", false),
                new SingleProductMockupsMap.Mockup("2", "https://picsum.photos/801/1000", "REGULAR", "Back", "back", false)});
    }

    /**
     * Horizontal list of mockups to pick from.
     */
    public static final void variantSelector(
            int $changed,
            Composer composer,
            Function1 onMockupSelected,
            String selectedId,
            List mockups
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(551435731);
        // Unlike the other functions, mockups and selectedId are always compared here, and their
        // bits are ORed onto the caller's. onMockupSelected is compared only when the caller left
        // its slot (bits 7 to 9, mask 384) at 0.
        int $dirty = ($composer.changed(mockups) ? 4 : 2) | $changed | ($composer.changed(selectedId) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onMockupSelected) ? 256 : 128;
        }
        // 147 is bit 0 plus the 'unchanged' bit of all three slots, and 146 (2 | 16 | 128) means
        // all three arguments are unchanged and nothing forces a run.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Horizontal spacing = new BorderSpec(8.0F, true, new Logger2(4));
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.paddingValuesDefault(0.0F, 2.0F, 1);
            // The row content captures all three arguments, so it is rebuilt when any slot reports
            // changed (4, 32 or 256). Otherwise the same instance is handed to LazyRow again.
            boolean contentOutdated = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object content = $composer.rememberedValue();
            if (contentOutdated || content == Composer.Companion.getEmpty()) {
                content = new VariantListContent(mockups, selectedId, onMockupSelected, 2);
                $composer.updateRememberedValue(content);
            }
            // LazyRow composes only the items in view, so a long mockup list costs no more than
            // what is visible.
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) content, $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { variantSelector($changed | 1, c, onMockupSelected, selectedId, mockups); return Unit.INSTANCE; });
        }
    }

    /**
     * Shared body: preview + optional switcher + options + (optional) link.
     */
    public static final void shareContent(
            List mockups,
            String selectedId,
            MockupShareMetadata productDetails,
            MockupShareOptions options,
            Function1 onMockupSelected,
            Function2 onToggleChanged,
            Function0 onCopyLink,
            Function0 onClose,
            Function2 onShare,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(32445545);
        // Nine parameters take nine 3-bit slots starting at bit 1. Each is compared here and ORed
        // onto whatever the caller passed, so a caller passing 0, as shareSheet does, gets a full
        // comparison.
        int $dirty = $changed
                | ($composer.changed(mockups) ? 4 : 2)
                | ($composer.changed(selectedId) ? 32 : 16)
                | ($composer.changed(productDetails) ? 256 : 128)
                | ($composer.changedInstance(options) ? 2048 : 1024)
                | ($composer.changedInstance(onMockupSelected) ? 16384 : 8192)
                | ($composer.changedInstance(onToggleChanged) ? 131072 : 65536)
                | ($composer.changedInstance(onCopyLink) ? 1048576 : 524288)
                | ($composer.changedInstance(onClose) ? 8388608 : 4194304)
                | ($composer.changedInstance(onShare) ? 67108864 : 33554432);

        // The mask keeps bit 0 and each slot's 'unchanged' bit. 38347922 is 2 + 16 + 128 + … +
        // 33554432, the sum of all nine 'unchanged' values, so the body is skipped only when every
        // argument is unchanged and no run is forced.
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = CoroutineHelpers.createScope($composer, 0);

            // A linear search finds the first mockup whose id equals selectedId, and
            // Objects.equals lets a null selectedId be compared without a null check. With ids "1"
            // and "2", selectedId "2" stops on the second item, while "7" runs off the end and
            // leaves dynamicObj null.
            Iterator searchedElement = mockups.iterator();
            Object dynamicObj;
            do {
                if (!searchedElement.hasNext()) {
                    dynamicObj = null;
                    break;
                }
                dynamicObj = searchedElement.next();
            } while (!Objects.equals(((SingleProductMockupsMap.Mockup) dynamicObj).getId(), selectedId));
            SingleProductMockupsMap.Mockup matchedMockup = (SingleProductMockupsMap.Mockup) dynamicObj;
            // An unknown or null selectedId falls back to the mockup at DEFAULT_INDEX. Only
            // an empty list leaves lastMockup null, and every later use of lastMockup guards
            // against that.
            SingleProductMockupsMap.Mockup lastMockup = matchedMockup == null
                    ? (SingleProductMockupsMap.Mockup) CollectionsKt.getOrNull(mockups, DEFAULT_INDEX)
                    : matchedMockup;

            // This is the id actually shown, which differs from selectedId after a fallback. The
            // share callback and the variant strip use it, so both agree with the preview.
            String resolvedSelectedId = lastMockup != null ? lastMockup.getId() : null;
            // rememberUpdatedState refreshes these two holders on every recomposition without
            // recreating the receiver. The receiver reads them only when it fires, so it always
            // uses the latest selection and onShare. A null id is stored as the empty string.
            State currentSelectedId = SnapshotStateKt.rememberUpdatedState(
                    resolvedSelectedId == null ? "" : resolvedSelectedId, $composer, 0);
            State onShareState = SnapshotStateKt.rememberUpdatedState(onShare, $composer, 0);

            // The receiver is rebuilt only when the context changes. A new instance also restarts
            // the effect below, because the receiver is that effect's key.
            boolean receiverOutdated = $composer.changed(context);
            Object receiverObj = $composer.rememberedValue();
            if (receiverOutdated || receiverObj == empty) {
                // The chosen app (its package) and the selected mockup go to onShare.
                receiverObj = new ShareReceiver(context, (Function1) app -> ((Function2) onShareState.getValue()).invoke(app, currentSelectedId.getValue()));
                $composer.updateRememberedValue(receiverObj);
            }
            ShareReceiver receiver = (ShareReceiver) receiverObj;

            boolean lifecycleOutdated = $composer.changedInstance(receiver);
            Object effectObj = $composer.rememberedValue();
            if (lifecycleOutdated || effectObj == empty) {
                // The receiver listens while the sheet shows.
                effectObj = (Function1) effectScope -> {
                    receiver.register();
                    return (DisposableEffectResult) receiver::unregister;
                };
                $composer.updateRememberedValue(effectObj);
            }
            // DisposableEffect registers the receiver when it enters the composition and
            // unregisters it on dispose. When the key changes, the old receiver's dispose runs
            // before the new one registers, so two receivers never listen at once.
            EffectsKt.DisposableEffect(receiver, (Function1) effectObj, $composer, 0);

            // This flag belongs to shareContent alone; copyLinkSection remembers its own, so the
            // copy button and the share button each track a separate confirmation.
            Object copyStateObj = $composer.rememberedValue();
            if (copyStateObj == empty) {
                copyStateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(copyStateObj);
            }
            MutableState copyConfirmationShown = (MutableState) copyStateObj;

            // The outer column fills the sheet, paints secondaryContainer and is padded for the
            // navigation bar, so the footer button stays clear of the system bar.
            Modifier outerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    Disposables.background(SizeModifiers.fillMaxSize, ColorPalette.secondaryContainer, FirebaseConfigOption.shape));
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            AiMockupComposables.openNode($composer, RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 0), outerModifier);

            /* Share page title text */
            String title = StringResources.stringResource($composer, R.string.share_mockup);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle titleStyle = TextStyle2.create(typography.getTitleMedium(), ColorPalette.onSurface, 0L, FontWeight.Companion.getSemiBold(), null, 0L,
                    null, null, 0, 0L, null, 16777210);
            Modifier base = Modifier.Companion;
            Text.Text(title, PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F, 0),
                    0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, $composer,
                    48, 0, 130044);

            /* Scrollable content */
            Modifier scrollableContentModifier = PaddingModifiers.paddingHorizontal(
                    ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false),
                    16.0F, 0.0F, 2);
            // weight(1, fill) gives this scrolling column all the height left after the title and
            // footer, so only the middle scrolls and the share button stays fixed below. Its
            // children are spaced 20dp apart.
            AiMockupComposables.openNode($composer, RememberContainer.rememberContainer(
                    new BorderSpec(20.0F, true, new Logger2(4)), columnAlignment, $composer, 6), scrollableContentModifier);

            /* Preview with product details */
            productDetails(lastMockup != null ? lastMockup.getSrc() : null, productDetails, options, $composer,
                    $dirty >> 3 & 0x3F0);

            /* Variant strip / switcher (only if more than one) */
            if (mockups.size() > 1) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // slot table stays aligned when the list size crosses two and the strip appears or
                // disappears.
                $composer.startReplaceGroup(-1147717276);
                // Shifting $dirty moves the caller's bits into the child's slots. onMockupSelected
                // sits at bits 13 to 15 here, and >> 6 with mask 0x380 puts it at bits 7 to 9,
                // variantSelector's third slot, while & 14 keeps mockups in slot 0. The preview
                // call above works the same way: >> 3 with 0x3F0 moves productDetails and options
                // from slots 2 and 3 to slots 1 and 2.
                variantSelector($dirty & 14 | $dirty >> 6 & 0x380, $composer, onMockupSelected,
                        lastMockup != null ? lastMockup.getId() : null, mockups);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1147524115);
                $composer.endReplaceGroup();
            }

            // >> 6 with mask 0x7e moves productDetails and options from slots 2 and 3 to
            // shareToggles' slots 0 and 1, and >> 9 with 0x380 moves onToggleChanged from slot 5
            // to slot 2.
            shareToggles(productDetails, options, onToggleChanged, $composer, $dirty >> 6 & 0x7e | $dirty >> 9 & 0x380);

            /* Optional link + copy for share sheet */
            if (productDetails.getProductUrl() != null) {
                // The link section appears only when getProductUrl is non-null. >> 15 & 0x70 moves
                // onCopyLink from slot 6 into copyLinkSection's slot 1 and leaves slot 0 empty, so
                // that function compares the URL itself.
                $composer.startReplaceGroup(-1147389141);
                String safeShopUrl = productDetails.getProductUrl();
                copyLinkSection(safeShopUrl, onCopyLink, $composer, $dirty >> 15 & 0x70);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1147294963);
                $composer.endReplaceGroup();
            }
            // Closes the scrolling column, so the footer below becomes a child of the outer column
            // and doesn't scroll.
            $composer.endNode();

            /* Footer actions */
            Modifier footerModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 0);
            androidx.compose.ui.graphics.vector.ImageVector arrowForwardIcon = SheetKit.shareIcon();
            boolean isCopied = (Boolean) copyConfirmationShown.getValue();
            // Sharing needs a mockup to send, so the button is disabled when the list is empty,
            // and also while copyConfirmationShown is true.
            boolean isClickable = lastMockup != null && !(Boolean) copyConfirmationShown.getValue();
            // ShareClickAction captures the mockup, onClose, scope, context, productDetails,
            // options, receiver and the flag, so it is rebuilt when any of these changes. 896/256
            // and 29360128/8388608 test the 'changed' value of the productDetails and onClose
            // slots. onMockupSelected and onShare are not captured, so they are not checked.
            boolean isDirty2 = ($dirty & 896) == 256
                    | $composer.changed(lastMockup)
                    | ($dirty & 29360128) == 8388608
                    | $composer.changedInstance(scope)
                    | $composer.changedInstance(context)
                    | $composer.changedInstance(options)
                    | $composer.changedInstance(receiver);
            Object obj5 = $composer.rememberedValue();
            if (isDirty2 || obj5 == empty) {
                ShareClickAction onClickFn = new ShareClickAction(lastMockup, onClose, scope, copyConfirmationShown,
                        context, productDetails, options, receiver);
                $composer.updateRememberedValue(onClickFn);
                obj5 = onClickFn;
            }
            Buttons.primaryIconButton(footerModifier, 0.0F, R.string.share_mockup, isClickable, isCopied, arrowForwardIcon, null,
                    (Function0) obj5, $composer, 6, 2);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope((c, i) -> { shareContent(mockups, selectedId, productDetails, options, onMockupSelected, onToggleChanged, onCopyLink, onClose,
                    onShare, c, $changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Bottom sheet that hosts the share content.
     */
    public static final void shareSheet(
            List mockups,
            String initialSelectedId,
            MockupShareMetadata productDetails,
            MockupShareOptions options,
            Function1 onMockupSelected,
            Function2 onToggleChanged,
            Function0 onCopyLink,
            Function0 onClose,
            Function2 onShareWithMockup,
            Function0 onDismiss,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(27139471);
        int $dirty = $changed
                | ($composer.changed(mockups) ? 4 : 2)
                | ($composer.changed(initialSelectedId) ? 32 : 16)
                | ($composer.changed(productDetails) ? 256 : 128)
                | ($composer.changedInstance(options) ? 2048 : 1024)
                | ($composer.changedInstance(onMockupSelected) ? 16384 : 8192)
                | ($composer.changedInstance(onToggleChanged) ? 131072 : 65536)
                | ($composer.changedInstance(onCopyLink) ? 1048576 : 524288)
                | ($composer.changedInstance(onClose) ? 8388608 : 4194304)
                | ($composer.changedInstance(onShareWithMockup) ? 67108864 : 33554432)
                | ($composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // Ten parameters give ten slots. 306783378 is shareContent's nine-slot sum plus 268435456
        // for onDismiss, so the sheet's body runs only when some argument changed or a run is
        // forced.
        if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            // shareContent gets 0 for its change bits, so it compares each argument itself rather
            // than relying on the sheet's bits. In the sheet's own flags, >> 12 & 0x70000 moves
            // onDismiss from slot 9 into the sheet call's sixth slot, and 0x6000 fills the content
            // lambda's slot.
            SheetKit.modalSheet(
                    false,
                    false,
                    false,
                    null,
                    CoroutineBuilders.composableLambda(1950806353,
                            (Function2) (c, i) -> {
                                shareContent(mockups, initialSelectedId, productDetails, options, onMockupSelected,
                                        onToggleChanged, onCopyLink, onClose, onShareWithMockup, (Composer) c, 0);
                                return Unit.INSTANCE;
                            },
                            $composer),
                    onDismiss,
                    $composer,
                    $dirty >> 12 & 0x70000 | 0x6000,
                    15
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { shareSheet(
                    mockups, initialSelectedId, productDetails, options, onMockupSelected,
                    onToggleChanged, onCopyLink, onClose, onShareWithMockup, onDismiss,
                    c, $changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Mockup preview with an optional details overlay (title, price, variants, link).
     */
    public static final void productDetails(
            String mockupImageUrl,
            MockupShareMetadata productDetails,
            MockupShareOptions options,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(1913651168);
        int $dirty = $changed;
        // This uses the same slot scheme as copyLinkSection for three parameters. shareContent
        // fills the productDetails and options slots and leaves the image URL's slot at 0, so the
        // URL is compared here.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(mockupImageUrl) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(productDetails) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(options) ? 256 : 128;
        }

        // As in variantSelector, the body is skipped only when all three arguments are unchanged
        // and no run is forced.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            String shopLinkText = productDetails.getProductUrlHost();
            String productVariants = productDetails.getCaption();
            String productPrice = productDetails.getSubtitle();

            // The title needs only its switch, but price, variants and link also need their text,
            // so a switched-on detail with no value is not drawn. Example: with all switches on,
            // subtitle set, caption null and a host present, the overlay shows title, price and
            // link but no variants line.
            boolean hasTitle = options.isFirstEnabled();
            boolean hasPrice = options.isSecondEnabled() && productPrice != null;
            boolean hasVariants = options.isThirdEnabled() && productVariants != null;
            // The overlay's link checks getProductUrlHost, while shareToggles shows the link
            // switch whenever getProductUrl is set, so a URL without a host gets a switch but no
            // link line here.
            boolean hasShopLink = options.isFourthEnabled() && shopLinkText != null;
            // hasAny decides whether the scrim and its text column are composed at all; with every
            // detail off or missing, only the image shows.
            boolean hasAny = hasTitle || hasPrice || hasVariants || hasShopLink;

            // The first commit's text shadow (black at 35%, one pixel down, 3 blur) is not drawn:
            // the build's style holder (TextStyle2) takes no shadow; the scrim keeps the text readable.
            long rawColor = ColorDefaults.black;

            Modifier base = Modifier.Companion;
            // Aspect ratio 0.8 is width over height, so a preview 400dp wide is 500dp tall. The
            // 16dp rounded clip also cuts the image and the overlay drawn inside.
            Modifier productModifier = ClipKt.clip(
                    AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.8F, false),
                    ShapeFactory.rounded(16.0F));
            long surface = AppColors.surface;
            Modifier productModifier2 = Disposables.background(productModifier, surface, FirebaseConfigOption.shape);
            // The box stacks its children, so the overlay emitted after the image is drawn over
            // it.
            AiMockupComposables.openNode($composer, StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false), productModifier2);

            /* Mockup image */
            ComposerUtils.AsyncImage(mockupImageUrl, null, SizeModifiers.fillMaxSize, ContentScales.endCrop,
                    $composer, $dirty & 14 | 0x1801b0, 0);

            if (hasAny) {
                $composer.startReplaceGroup(1040272903);
                Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
                // The overlay is aligned to the bottom of the box and spans its width; its height
                // is whatever the text column needs.
                Modifier alignedModifier = SizeModifiers.fillMaxWidth(
                        BoxScopeInstance.INSTANCE.align(base, overlayAlignment), 1.0F);
                // The scrim fades from black at alpha 0 at its top to alpha 0.7 at its bottom. The
                // 16dp padding is applied after the background, so the text sits inside the shaded
                // area.
                ColorDefaults[] gradientColors = new ColorDefaults[2];
                long clearColor = GuidedColors.withAlpha(0.0F, rawColor);
                gradientColors[0] = new ColorDefaults(clearColor);
                long overlayColor = GuidedColors.withAlpha(0.7F, rawColor);
                gradientColors[1] = new ColorDefaults(overlayColor);
                Modifier scrimModifier = PaddingModifiers.paddingAll(
                        BackgroundKt.background(alignedModifier,
                                Brushes.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F),
                        16.0F);
                AiMockupComposables.openNode($composer, RememberContainer.rememberContainer(
                        new BorderSpec(4.0F, true, new Logger2(4)), Alignment.Companion.getStart(),
                        $composer, 6), scrimModifier);

                // The overlay text uses the surface colour under the name white. The variants line
                // draws it at 0.9 alpha and the link row at 0.85.
                long white = surface;
                // Each optional line gets a replace group with distinct keys on both branches, so
                // switching one line on or off doesn't shift the slots of the lines after it.
                if (hasTitle) {
                    $composer.startReplaceGroup(1286566508);
                    // The title may wrap to two lines at 20sp bold. The price, variants and link
                    // lines are one line each, cut with the same overflow mode as the copied link.
                    Text.Text(productDetails.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            TextStyle2.create(MaterialThemeHolder.typography.getTitleMedium(), white, TextUnits.sp(20),
                                    FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16769016),
                            $composer, 0, 24960, 110590);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1287027385);
                    $composer.endReplaceGroup();
                }
                if (hasPrice) {
                    $composer.startReplaceGroup(1287098468);
                    Text.Text(productPrice, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyle2.create(MaterialThemeHolder.typography.getBodyMedium(), white, TextUnits.sp(13),
                                    FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16769016),
                            $composer, 0, 24960, 110590);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1287567033);
                    $composer.endReplaceGroup();
                }
                if (hasVariants) {
                    $composer.startReplaceGroup(1287635729);
                    Text.Text(productVariants, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), GuidedColors.withAlpha(0.9F, white),
                                    TextUnits.sp(12), null, null, 0L, null, null, 0, 0L, null, 16769020),
                            $composer, 0, 24960, 110590);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1288061049);
                    $composer.endReplaceGroup();
                }
                if (hasShopLink) {
                    $composer.startReplaceGroup(1288124785);
                    AiMockupComposables.openNode($composer, RowPolicies.rememberRow(
                            new BorderSpec(4.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(),
                            $composer, 54), base);
                    long tinted = GuidedColors.withAlpha(0.85F, white);
                    IconViews.Icon(AnimationRunner.painterResource(R.drawable.ic_link, 0, $composer), null, SizeModifiers.size(base, 12.0F), tinted, $composer, 440, 0);
                    // hasShopLink already required shopLinkText to be non-null, so the
                    // empty-string branch is not reached here.
                    Text.Text(shopLinkText == null ? "" : shopLinkText, null, 0L, 0L, null, 0L, null, 0L, 2, false,
                            1, 0,
                            TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), tinted,
                                    TextUnits.sp(11), FontWeights.regular, null, 0L, null, null, 0, 0L, null, 16769016),
                            $composer, 0, 24960, 110590);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1289178041);
                    $composer.endReplaceGroup();
                }
                // Closes the text column and then its replace group; the final endNode of the body
                // closes the box.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1043349064);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { productDetails(mockupImageUrl, productDetails, options, c, $changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Switch rows for the details that may be included in the share.
     */
    public static final void shareToggles(
            MockupShareMetadata productDetails,
            MockupShareOptions mockupShareOptions,
            Function2 onToggleChanged,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(131762443);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(productDetails) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(mockupShareOptions) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onToggleChanged) ? 256 : 128;
        }

        // As in productDetails, the body is skipped only when all three arguments are unchanged.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            /* Toggle rows: the title always, the others only when the detail exists */
            List toggleItemsList = new ArrayList();
            // Each row is a Triple of option, string resource and current checked value. The title
            // row is always added and the others only when their detail is non-null, in the fixed
            // order title, price, variants, link. Example: subtitle set, caption null and URL set
            // give three rows: TITLE, PRICE, SHOP_LINK.
            Integer titleLabel = R.string.share_toggle_product_name;
            Boolean includeTitle = mockupShareOptions.isFirstEnabled();
            toggleItemsList.add(new Triple(ShareOption.TITLE, titleLabel, includeTitle));
            if (productDetails.getSubtitle() != null) {
                Integer priceLabel = R.string.share_toggle_price;
                Boolean includePrice = mockupShareOptions.isSecondEnabled();
                toggleItemsList.add(new Triple(ShareOption.PRICE, priceLabel, includePrice));
            }
            if (productDetails.getCaption() != null) {
                Integer variantsLabel = R.string.share_toggle_variants;
                Boolean includeVariants = mockupShareOptions.isThirdEnabled();
                toggleItemsList.add(new Triple(ShareOption.VARIANTS, variantsLabel, includeVariants));
            }
            if (productDetails.getProductUrl() != null) {
                Integer shopLinkLabel = R.string.share_toggle_shop_link;
                Boolean includeShopLink = mockupShareOptions.isFourthEnabled();
                toggleItemsList.add(new Triple(ShareOption.SHOP_LINK, shopLinkLabel, includeShopLink));
            }
            List immutableToggleItems = CollectionsKt.toList(toggleItemsList);

            Modifier base = Modifier.Companion;
            Modifier cardModifier = Disposables.background(
                    ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(16.0F)),
                    AppColors.surface, FirebaseConfigOption.shape);
            AiMockupComposables.openNode($composer, RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0), cardModifier);

            // The loop sits in one replace group because its row count changes with the details,
            // and the values remembered inside it are matched by position.
            $composer.startReplaceGroup(-1981477769);
            Iterator itemIterator = immutableToggleItems.iterator();
            int index = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    break;
                }
                Object nextElement = itemIterator.next();
                int index2 = index + 1;
                Triple toggleEntry = (Triple) nextElement;
                ShareOption toggleKey = (ShareOption) toggleEntry.getFirst();
                int entryId = ((Number) toggleEntry.getSecond()).intValue();
                boolean isChecked = (Boolean) toggleEntry.getThird();

                // A divider goes before every row except the first, inset 16dp at the start, so n
                // rows get n − 1 dividers.
                if (index > 0) {
                    $composer.startReplaceGroup(1948550697);
                    BillingRowParts.divider(PaddingModifiers.paddingEdges(base, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, ColorPalette.outline, $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1948640070);
                    $composer.endReplaceGroup();
                }

                Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F, 0);
                AiMockupComposables.openNode($composer, RowPolicies.rememberRow(Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(), $composer, 54), rowModifier);

                String stringResource = StringResources.stringResource($composer, entryId);
                TextStyle textStyle = TextStyle2.create(MaterialThemeHolder.typography.getBodyMedium(), ColorPalette.onSurface,
                        0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                // weight(1, fill) lets the label take the free width and pushes the switch to the
                // end of the row.
                Text.Text(stringResource, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, textStyle, $composer, 0, 0, 131068);

                // Because slots are positional, the row at a given position can change kind when a
                // detail appears or disappears. Checking the option's ordinal rebuilds the
                // remembered callback in that case, and so does a new onToggleChanged (256 in its
                // slot). Example: if a price appears, the second row turns from VARIANTS to PRICE
                // and its callback is replaced.
                boolean callbackChanged = ($dirty & 896) == 256;
                boolean toggleOutdated = $composer.changed(toggleKey.ordinal()) | callbackChanged;
                Object toggleCallbackLambda = $composer.rememberedValue();
                if (toggleOutdated || toggleCallbackLambda == Composer.Companion.getEmpty()) {
                    // The switch's new value goes to onToggleChanged with the row's kind.
                    toggleCallbackLambda = (Function1) checked -> onToggleChanged.invoke(toggleKey, checked);
                    $composer.updateRememberedValue(toggleCallbackLambda);
                }
                // The switch shows only isChecked from the options and keeps no state of its own,
                // so it moves only after the caller updates the options in response to
                // onToggleChanged.
                SwitchKt.Switch(isChecked, (Function1) toggleCallbackLambda, null, null, true, null, null, $composer, 0, 124);
                $composer.endNode();
                index = index2;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope((c, i) -> { shareToggles(productDetails, mockupShareOptions, onToggleChanged, c, $changed | 1); return Unit.INSTANCE; });
        }
    }
}
