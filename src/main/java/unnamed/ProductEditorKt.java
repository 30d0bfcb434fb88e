/*
 * Builds the account tab's navigation display and a product variant's price editor in Compose,
 * with each composable writing its own layout nodes and remembered values straight into the
 * Composer it is given. EditorScreen keeps an account back stack that opens on AccountMain and
 * maps each route class to its screen content. VariantEditor reads one variant and the shipping
 * settings and passes price, profit, margin and cost values down to RetailPriceField, ProfitFields
 * and CostSummary. Those pieces share the private helpers remembered, openColumn, titleRow, field
 * and slot, which must be called in the same order on every composition because each call reads
 * the Composer's next slot. ShopifyIntro lays out an intro column and a continue button, and
 * builds its outlined heart icon once into a static field.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvito.telvito.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import com.telvito.model.local.SingleMyProduct;
import androidx.compose.foundation.ScrollKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-level functions the build merged under this name (src/unbuilt/java/unnamed/ProductEditorKt.kt).
 *
 * In the build: EditorScreen, the Account tab's own navigation display (the first commit's Kotlin
 * body, in Java like the login graph's AuthNavHost), and the variant editor's price pieces the
 * product page shows for each variant (RetailPriceField, ProfitFields, CostSummary with InfoRow), and
 * the Shopify connect intro (ShopifyIntro; its IntroItem is ComposeSupport.IconLabelRow), and the
 * variant editor those pieces make up (VariantEditor), over the product's variant.
 * The rest stays in the Kotlin fragment.
 */
public abstract class ProductEditorKt {
    /** The TikTok intro's campaign icon, built once (TikTokScreensKt.showIntroContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedCampaignIcon;

    /**
     * The Account tab: a Navigation 3 display over the account's own back stack, opening on the
     * account screen (AccountMain), with the edit form (EditAccountRoute) and the cookie consent
     * (ManageConsent) above it. The first commit registers three more account routes (the debug
     * settings, media library and image generation screens) whose screens are not in the build;
     * their entries stay out.
     */
    public static final void EditorScreen(ViewModelHolder state, ValueProvider onClose, Function1 onNavigate, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(878764644);
        // Each argument gets its own 3-bit slot in dirty, marked as changed or as the same since
        // the last call. The body below is skipped only when every slot reports the same value and
        // bit 1 does not force a run.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16) | (impl.changedInstance(onNavigate) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The back stack always begins with the start route, so last() never runs on an empty
            // list.
            NavBackStack backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{AccountMain.INSTANCE}, impl, 0);
            Object currentKey = CollectionUtils.lastElementOrNull(backStack);
            // (dirty & 0xe) == 4 means state changed on this call. Combined with a new back stack
            // instance, it decides whether the remembered tracking effect is rebuilt or reused.
            boolean effectChanged = (dirty & 0xe) == 4 | impl.changedInstance(backStack);
            Object effect = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The effect is rebuilt when state or the back stack changes, and it restarts when the top
            // key changes.
            if (effectChanged || effect == empty) {
                effect = new AccountScreenTracking(backStack, state);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.k(impl, (Function2) effect, currentKey);
            boolean backStackChanged = impl.changedInstance(backStack);
            Object back = impl.rememberedValue();
            if (backStackChanged || back == empty) {
                // The back handler is remembered per back stack instance, so NavDisplay gets the
                // same handler object across recompositions until the stack itself is replaced.
                back = new ListHolderLambda(backStack, 4);
                impl.updateRememberedValue(back);
            }
            ValueProvider onBack = (ValueProvider) back;
            List decorators = EffectHelpers.V(new NavEntryDecorator[]{SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, impl, 0, 1), ComposerUtils2.M(impl)});
            // The entry builder runs inside a replace group, so the three provider registrations
            // take the same group on every composition.
            impl.startReplaceGroup(-1615694081);
            EntryProviderScope builder = new EntryProviderScope(Empty.z);
            Object startContent = IoUtils.M(-432993, new AccountEntry(state, onClose, backStack, onNavigate, 3), impl);
            // Each route class is registered with Object::toString as its content key, so an
            // entry's saved state follows the string form of its key, and every registration has
            // empty metadata.
            builder.addEntryProvider(TypeKeys.factory.keyFor(AccountMain.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) startContent);
            // AccountEntry gets the same state, onClose, back stack and onNavigate as the start
            // entry; only its last argument (4 here, 3 above) differs.
            Object dialogContent = IoUtils.M(-2144173397, new AccountEntry(state, onClose, backStack, onNavigate, 4), impl);
            builder.addEntryProvider(TypeKeys.factory.keyFor(EditAccountRoute.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) dialogContent);
            // The cookie consent (the first commit's va(state, backStack, 0): ComposeScreenLambda case 0).
            Object consentContent = IoUtils.M(-449328680, new ComposeScreenLambda(state, backStack, 0), impl);
            builder.addEntryProvider(TypeKeys.factory.keyFor(ManageConsent.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) consentContent);
            // build() is called only after all three providers are added, so no route registered
            // after this point would be reachable.
            Function1 entryProvider = builder.build();
            impl.endReplaceGroup();
            NavDisplays.NavDisplayBackStack(backStack, null, null, onBack, decorators, null, null, null, null, null, entryProvider, impl, 805306368, 486);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // On restart the same arguments are replayed with bit 1 set, which makes
                // shouldExecute run the body instead of skipping it.
                EditorScreen(state, onClose, onNavigate, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The variant editor: a close button and "Editing variant" over the variant's retail price, its
     * profit and margin, and its costs (production, the seller's shipping to [destination], the
     * buyer's shipping: free, the first rate of the variant's first shipping profile, or N/A).
     */
    public static final void VariantEditor(Function0 onCancel, SingleMyProduct.Variant variant, ShippingSettings settings, IntegrationType destination,
            Function1 onRetailPriceChange, Function1 onProfitChange, Function1 onMarginChange, Function0 onInfoDismiss, Function1 onInfoRequest,
            Function1 onFocusChange, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-127498851);
        // destination is compared by its ordinal, with -1 for null, so a null destination and a
        // real one always count as different.
        int dirty = changed | (impl.changed(variant) ? 32 : 16) | (impl.changed(settings) ? 256 : 128)
                | (impl.changed(destination == null ? -1 : destination.ordinal()) ? 2048 : 1024)
                | (impl.changedInstance(onRetailPriceChange) ? 16384 : 8192)
                | (impl.changedInstance(onProfitChange) ? 131072 : 65536)
                | (impl.changedInstance(onMarginChange) ? 1048576 : 524288)
                | (impl.changedInstance(onInfoDismiss) ? 8388608 : 4194304)
                | (impl.changedInstance(onInfoRequest) ? 67108864 : 33554432)
                | (impl.changedInstance(onFocusChange) ? 536870912 : 268435456);
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            TextFieldColors fieldColors = ListingEditorParts.surfaceFieldColors(impl);
            Modifier base = Modifier.Companion;
            // The background goes on first, then 80 dp of edge padding, and the system bar insets
            // are applied outermost, so the insets pad around the coloured area.
            Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(
                    PaddingModifiers.paddingEdges(Disposables.background(base, AppColors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0f, 0.0f, 0.0f, 80.0f, 7));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks the header row above the scrolling form and aligns both to
            // the start edge.
            AiMockupComposables.openNode(impl, RememberContainer.rememberContainer(new BorderSpec(12.0f, true, new Logger2(4)), start, impl, 6), screenModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            AiMockupComposables.openNode(impl, RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 48), headerModifier);
            Object cancelClick = impl.rememberedValue();
            // Remembered only once, so the first onCancel passed in is kept for the life of this
            // composition.
            if (cancelClick == Composer.Companion.getEmpty()) {
                cancelClick = (Function0) () -> { onCancel.invoke(); return Unit.INSTANCE; };
                impl.updateRememberedValue(cancelClick);
            }
            // Padding comes before the circular background and the click handler, so the 16 dp gap
            // stays outside both the circle and the clickable area.
            Modifier cancelModifier = Clickables.clickable(Disposables.background(PaddingModifiers.paddingEdges(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), AppColors.surface, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    null, null, false, null, (Function0) cancelClick, 15);
            AiMockupComposables.openNode(impl, StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false), cancelModifier);
            // The 40 dp icon keeps 6 dp of inner padding, so the drawn glyph is 28 dp inside the
            // circle.
            IconViews.icon(CatalogResult.closeIcon(), "Cancel editing", PaddingModifiers.padding(SizeModifiers.size(base, 40.0f), 6.0f), 0L, impl, 432, 8);
            impl.endNode();
            TextStyle titleStyle = MaterialThemeHolder.typography.getTitleLarge();
            // The title takes weight 1 in the row, so it fills the width between the close button
            // and the trailing 40 dp spacer.
            Text.Text("Editing variant", PaddingModifiers.paddingHorizontal(new LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 2), 0L, 0L, null, 0L,
                    new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 129020);
            SpacerKt.spacer(impl, SizeModifiers.size(base, 40.0f));
            impl.endNode();
            // The form scrolls vertically with 16 dp padding inside the scroll, and
            // animateContentSize on the outside animates any change in the form's height.
            Modifier formModifier = ModifierOps.animateContentSize(
                    PaddingModifiers.padding(ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 16.0f));
            AiMockupComposables.openNode(impl, RememberContainer.rememberContainer(new BorderSpec(24.0f, true, new Logger2(4)), start, impl, 6), formModifier);
            // A missing price, profit or cost is shown as 0 rather than left blank.
            Double retail = variant.getRetail();
            double price = retail != null ? retail : 0.0;
            // This tests onFocusChange's slot in dirty. The price focus handler is rebuilt only
            // when a new onFocusChange arrives, so a stale callback is never kept.
            boolean focusChanged = (dirty & 0x70000000) == 536870912;
            Object focusHandler = impl.rememberedValue();
            if (focusChanged || focusHandler == Composer.Companion.getEmpty()) {
                // The price field reports PriceType.PRICE, while ProfitFields reports the integers
                // 3 and 4 through the same onFocusChange.
                focusHandler = (Function0) () -> { onFocusChange.invoke(PriceType.PRICE); return Unit.INSTANCE; };
                impl.updateRememberedValue(focusHandler);
            }
            Function0 onPriceFocused = (Function0) focusHandler;
            // RetailPriceField gets 0 as its changed flags, so it compares every argument itself.
            RetailPriceField(fieldColors, price, onRetailPriceChange, onInfoDismiss, onInfoRequest, onPriceFocused, impl, 0);
            Double profit = variant.getProfit();
            Double margin = variant.getMargin();
            ProfitFields(fieldColors, profit != null ? profit : 0.0, margin != null ? margin : 0.0, onProfitChange, onMarginChange, onInfoDismiss, onInfoRequest,
                    onFocusChange, impl, 0);
            Integer cost = variant.getCost();
            // productionCost stays in cents here; CostSummary divides it by 100 when it formats
            // it.
            int productionCost = cost != null ? cost : 0;
            // The shipping quote cost is in cents; example: 899 becomes 8.99.
            double shippingCost = settings.resolveShipping(variant, destination).getCost() / 100.0;
            String buyerShipping;
            // This rule must match the one of the size's variant list so the list and the editor
            // show the same buyer shipping.
            if (settings.isFreeShipping()) {
                // When free shipping is on, the variant's own shipping costs are not read at all,
                // and the buyer line shows a formatted zero.
                buyerShipping = CurrencyFormatter.format(0.0, "USD");
            } else {
                List profiles = variant.getShippingCosts();
                Integer amount = null;
                if (profiles != null && !profiles.isEmpty()) {
                    // Only the first shipping-costs entry is read. An entry with an empty rates
                    // list leaves amount null, which shows as N/A.
                    List rates = ((SingleMyProduct.Variant.ShippingCosts) profiles.get(0)).getProfiles();
                    if (!rates.isEmpty()) {
                        // Only the first rate's first-item cost is used. For example, 650 becomes
                        // 6.5 and is then passed to CurrencyFormatter.
                        amount = ((SingleMyProduct.Variant.ShippingCosts.Profile) rates.get(0)).getFirstItemCost();
                    }
                }
                if (amount != null) {
                    String formatted = CurrencyFormatter.format(amount / 100.0, "USD");
                    // A null result from the formatter also falls back to "N/A", so the buyer line
                    // is never blank.
                    buyerShipping = formatted != null ? formatted : "N/A";
                } else {
                    buyerShipping = "N/A";
                }
            }
            CostSummary(productionCost, shippingCost, buyerShipping, impl, 0);
            // The two endNode calls close the form column and then the outer column, in reverse
            // order of opening.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { VariantEditor(onCancel, variant, settings, destination, onRetailPriceChange, onProfitChange, onMarginChange,
                    onInfoDismiss, onInfoRequest, onFocusChange, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * The variant editor's dialog (the fragment's ProductEditorSheet, whose content is missing): the
     * snapshot's variant in the variant editor, in a dialog (written: ListingEditorParts.EditorSheet);
     * the price, profit and margin go to their lambdas with the variant's id. The variant's change and
     * the editor's events (onVariantChange, onEvent) have no body in any file.
     */
    public static final void EditorDialog(Object snapshot, SingleMyProduct product, IntegrationType destination, ShippingSettings settings,
            Function0 onDismiss, Function2 onVariantChange, Function2 onPriceChange, Function2 onProfitChange, Function1 onEvent,
            Function2 onMarginChange, Composer composer, int changed) {
        // The call passes 0 as the changed flags, so EditorSheet compares every argument itself
        // instead of relying on this caller's change state.
        ListingEditorParts.EditorSheet(snapshot, product, destination, settings, onDismiss, onPriceChange, onProfitChange, onMarginChange, composer, 0);
    }

    /** The variant's costs: production, the seller's shipping and the buyer's shipping, on a rounded light card. */
    public static final void CostSummary(int productionCost, double shippingCost, String buyerShipping, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1268230830);
        int dirty = changed | (impl.changed(productionCost) ? 4 : 2) | (impl.changed(shippingCost) ? 32 : 16) | (impl.changed(buyerShipping) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The first commit's box around the column holds only the column: one node with both
            // the card's ground and the 16 dp inset stands for the two.
            Modifier cardModifier = PaddingModifiers.padding(Disposables.background(Modifier.Companion, AppColors.surface, ShapeFactory.rounded(12.0f)), 16.0f);
            AiMockupComposables.openNode(impl, RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0), cardModifier);
            // Production cost arrives in cents, so 1250 is shown as 12.5 formatted in USD.
            // Shipping cost below is already in dollars because VariantEditor divided it.
            InfoRow("Production cost", CurrencyFormatter.format(productionCost / 100.0, "USD"), 0L, impl, 6, 4);
            InfoRow("My shipping cost", CurrencyFormatter.format(shippingCost, "USD"), 0L, impl, 6, 4);
            // (dirty >> 3) & 0x70 moves buyerShipping's change bits from this function's third
            // slot into InfoRow's value slot, so InfoRow can reuse that result.
            InfoRow("Buyer shipping cost", buyerShipping, 0L, impl, ((dirty >> 3) & 0x70) | 6, 4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CostSummary(productionCost, shippingCost, buyerShipping, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /** A label on the left and its value on the right; a value colour left at its default is the text colour. */
    public static final void InfoRow(String label, String value, long valueColor, Composer composer, int changed, int defaults) {
        long color = valueColor;
        Composer impl = composer;
        impl.startRestartGroup(-2055653741);
        // A slot that the caller already filled in changed is trusted, and only empty slots are
        // compared here. The other pieces in this file follow the same pattern.
        int dirty = (changed & 6) == 0 ? (impl.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 4 of defaults is set, the passed colour is not compared, and the slot is
            // recorded as unchanged because that colour will be replaced anyway.
            dirty |= (defaults & 4) == 0 && impl.changed(color) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                // A missing value color falls back to the primary text color.
                color = AppColors.textPrimary;
            }
            // Full width with vertical padding of 14 dp, so the rows in a card are spaced evenly.
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 14.0f, 1);
            // SpaceBetween with the label taking weight 1 pushes the value to the trailing edge
            // and lets a long label wrap before the value does.
            AiMockupComposables.openNode(impl, RowPolicies.rememberRow(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), impl, 6), rowModifier);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle labelStyle = TextStyle2.create(typography.getBodyLarge(), AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Text.Text(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, dirty & 0xe, 0, 131068);
            Text.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodyLarge(), color, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, (dirty >> 3) & 0xe, 0, 131070);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The resolved colour is replayed on restart, but defaults still carries bit 4, so the
            // colour is replaced with textPrimary again.
            long restartColor = color;
            scope.updateScope((c, i) -> { InfoRow(label, value, restartColor, c, changed | 1, defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * The variant's retail price: its title and a decimal field with a dollar prefix. The text is
     * the field's own until Done, which clears the focus and hands it to [onPriceChange]; a price
     * changed from outside sets the text again. The title's info button (InfoButtonKt, with its
     * text) is missing from the first commit and left out.
     */
    public static final void RetailPriceField(TextFieldColors colors, double price, Function1 onPriceChange, Function0 onInfoDismiss, Function1 onInfoRequest, Function0 onFocused, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1693222028);
        // Six arguments fill six 3-bit slots. The mask 0x12493 below covers the "same" bit of each
        // slot plus the force bit.
        int dirty = (changed & 6) == 0 ? (impl.changed(colors) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onPriceChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onInfoDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onInfoRequest) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onFocused) ? 131072 : 65536;
        }
        if (impl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            // As with profit, outside price changes reset the field text; 1999 cents shows as
            // "19.99".
            MutableState priceText = remembered(impl, (dirty & 0x70) == 32, String.format("%.2f", price / 100.0));
            openColumn(impl);
            titleRow(impl, "Retail price");
            // The listener fires onFocused only on gaining focus; losing focus reports nothing.
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), state -> {
                if (((FocusState) state).isFocused()) {
                    onFocused.invoke();
                }
                return Unit.INSTANCE;
            });
            // The done action is rebuilt on any change to the focus manager, the text state or
            // onPriceChange.
            field(impl, fieldModifier, priceText, 9, focusManager, onPriceChange, "$", null, colors);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RetailPriceField(colors, price, onPriceChange, onInfoDismiss, onInfoRequest, onFocused, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * "Profit and profit margin": the profit (dollar prefix, cents shown with two decimals) and the
     * margin (percent suffix, one decimal) side by side, each handed on at Done like the price; a
     * focus change reports which field (3 profit, 4 margin). The info button is left out as with
     * the price.
     */
    public static final void ProfitFields(TextFieldColors colors, double profit, double margin, Function1 onProfitChange, Function1 onMarginChange,
            Function0 onInfoDismiss, Function1 onInfoRequest, Function1 onFocusChange, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1196858031);
        int dirty = (changed & 6) == 0 ? (impl.changed(colors) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(profit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(margin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onProfitChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onMarginChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onInfoDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onInfoRequest) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onFocusChange) ? 8388608 : 4194304;
        }
        if (impl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            // The text field state is seeded again whenever profit changes from outside, dropping
            // any unsubmitted text; profit is in cents, so 1234 shows as "12.34".
            MutableState profitText = remembered(impl, (dirty & 0x70) == 32, String.format("%.2f", profit / 100.0));
            // The margin is already a percentage and is shown with one decimal; example: 23.456
            // shows "23.5".
            MutableState marginText = remembered(impl, (dirty & 0x380) == 256, String.format("%.1f", margin));
            openColumn(impl);
            titleRow(impl, "Profit and profit margin");
            // Both fields get weight 1 in this row, so they split the width equally.
            AiMockupComposables.openNode(impl, RowPolicies.rememberRow(new BorderSpec(12.0f, true, new Logger2(4)), Alignment.Companion.getTop(), impl, 6),
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
            // Both focus handlers use the same focus callback; each passes its own tag to tell
            // the two fields apart.
            field(impl, focusTagged(new LayoutWeightElement(1.0f, true), onFocusChange, 3), profitText, 3, focusManager, onProfitChange, "$", null, colors);
            field(impl, focusTagged(new LayoutWeightElement(1.0f, true), onFocusChange, 4), marginText, 3, focusManager, onMarginChange, null, "%", colors);
            impl.endNode();
            // The first endNode closes the row of two fields and the second closes the column that
            // openColumn started.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProfitFields(colors, profit, margin, onProfitChange, onMarginChange, onInfoDismiss, onInfoRequest, onFocusChange, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /** A field's text, remembered and seeded again with [initial] when [reset]. */
    private static MutableState remembered(Composer impl, boolean reset, String initial) {
        Object value = impl.rememberedValue();
        // The new state replaces the old one in the slot, so any text the user typed but did not
        // submit is lost on reset.
        if (reset || value == Composer.Companion.getEmpty()) {
            // Structural equality means setting the same string again does not cause a
            // recomposition.
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The price pieces' column: full width, 12 apart; the caller ends it with endNode. */
    private static void openColumn(Composer impl) {
        // The column is opened but not closed here, so every caller must call impl.endNode once
        // after its content.
        AiMockupComposables.openNode(impl, RememberContainer.rememberContainer(new BorderSpec(12.0f, true, new Logger2(4)), Alignment.Companion.getStart(), impl, 6),
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
    }

    /** A piece's title row: the title in semi-bold, spread across the width. */
    private static void titleRow(Composer impl, String title) {
        // Unlike openColumn, titleRow opens and closes its own row, so callers need no extra
        // endNode for it.
        AiMockupComposables.openNode(impl, RowPolicies.rememberRow(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), impl, 54),
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
        Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle2.create(MaterialThemeHolder.typography.getTitleMedium(), AppColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777210), impl, 6, 0, 131070);
        impl.endNode();
    }

    private static Modifier focusTagged(Modifier modifier, Function1 onFocusChange, int tag) {
        return FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            if (((FocusState) state).isFocused()) {
                // The tag is boxed into an Integer for onFocusChange, so a receiver must handle
                // both this Integer and the PriceType that VariantEditor sends.
                onFocusChange.invoke(tag);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * An outlined field over [text] (typing edits it) with a number keyboard (3 number, 9 decimal)
     * whose Done clears the focus and hands the text to [onDone].
     */
    private static void field(Composer impl, Modifier modifier, MutableState text, int keyboardType, FocusManager focusManager, Function1 onDone,
            String prefix, String suffix, TextFieldColors colors) {
        // The remembered value is read before the changed checks. Both must run in this order
        // every time, or later slots would be misread.
        Object done = impl.rememberedValue();
        // The checks are joined with a non-short-circuit |, so all three comparisons always run
        // and each records its slot.
        if (impl.changedInstance(focusManager) | impl.changed(text) | impl.changedInstance(onDone) || done == Composer.Companion.getEmpty()) {
            done = new KeyboardActions(scope -> {
                focusManager.clearFocus(false);
                // The text is read when Done is pressed, not when the action is built, so onDone
                // gets the latest typed value.
                onDone.invoke(text.getValue());
                return Unit.INSTANCE;
            }, null, null, null, null, null);
            impl.updateRememberedValue(done);
        }
        // Typing only updates the local state; nothing reaches the model until Done.
        TextFields.outlined((String) text.getValue(), value -> { text.setValue(value); return Unit.INSTANCE; }, modifier, true, false,
                MaterialThemeHolder.typography.getBodyLarge(), null, null, null, null, slot(impl, prefix), slot(impl, suffix), null, false, null,
                TextFields.keyboardOptions(keyboardType, 7), done, true, 1, 1, null, ShapeFactory.rounded(8.0f), colors, impl, 0, 0, 0, 0);
    }

    /** A field's prefix or suffix: its text, or none. */
    private static Object slot(Composer impl, String text) {
        if (text == null) {
            return null;
        }
        // The lambda's key is the text's hash, so the "$" and "%" slots get different keys. A null
        // text gives no slot at all, which is why the caller passes null for an absent prefix or
        // suffix.
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(text.hashCode(), false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, i) -> {
            Text.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070 | 4096);
            return Unit.INSTANCE;
        });
    }

    /** The first commit's IntroItem is ComposeSupport.IconLabelRow under another name. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedFavoriteBorderIcon;

    /**
     * The flags word comes first in this signature. The dirty slots follow the order onContinue,
     * modifier, isLoading, not the parameter order.
     */
    public static final void ShopifyIntro(int changed, Composer composer, Function0 onContinue, Modifier modifier, boolean isLoading) {
        Composer impl = composer;
        impl.startRestartGroup(2028320256);
        int dirty = changed | (impl.changedInstance(onContinue) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) |
                (impl.changed(isLoading) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The caller's modifier comes before fillMaxSize, so its padding or sizing wraps the
            // full-size column.
            Modifier screenModifier = modifier.then(SizeModifiers.fillMaxSize);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = RememberContainer.rememberContainer(top, start, impl, 0);
            // The 64-bit composite key is folded to an int with Long.hashCode before it is written
            // to the node.
            int screenHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = impl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = BuiltinSerializers.materialize(impl, screenModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below still run in both cases.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(impl, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(impl, setLocals, screenLocals);
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(impl, setKeyHash, screenHash);
            NodeUpdater initNode = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(impl, initNode);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(impl, setModifier, screenMaterialized);
            Modifier base = Modifier.Companion;
            // Weight 1 lets the scrolling content take all the height left above the continue
            // button, so the button stays at the bottom.
            Modifier contentModifier = PaddingModifiers.paddingHorizontal(
                ModifierOps.verticalScroll(ColumnScopeInstance.INSTANCE.weight(base, 1.0f, true), impl, 0),
                16.0f, 0.0f, 2
            );
            MeasurePolicy contentPolicy = RememberContainer.rememberContainer(new BorderSpec(24.0f, true, new Logger2(4)), start, impl, 6);
            int contentHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = BuiltinSerializers.materialize(impl, contentModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setMeasurePolicy, contentPolicy);
            ComposerUtils2.set(impl, setLocals, contentLocals);
            StringFormatter.setKeyHash(contentHash, impl, setKeyHash, impl, initNode);
            ComposerUtils2.set(impl, setModifier, contentMaterialized);
            // The title style is taken from LocalTypography in the composition, not from
            // MaterialThemeHolder as elsewhere in this file.
            Text.Text(
                StringResources.stringResource(impl, R.string.shopify_intro_title), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0,
                TextStyle2.create(
                    ((Typography) impl.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), 0L, 0L, FontWeight.Companion.getBold(),
                    null, 0L, null, null, 0, 0L, null, 16777211
                ),
                impl, 0, 0, 131070
            );
            Painter painter = AnimationRunner.painterResource(R.drawable.shopify_intro, 0, impl);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The image is 320 dp tall, fills the width and is centred. Its content description is
            // null, so accessibility services pass over it.
            ImageComposables.Image(
                painter, null,
                SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(ColumnScopeInstance.INSTANCE.align(base, centerHorizontally), 320.0f), 1.0f
                ),
                null, ContentScale.Companion.getFillWidth(), 0.0f, null, impl, 24632, 104
            );
            MeasurePolicy itemsPolicy = RememberContainer.rememberContainer(new BorderSpec(12.0f, true, new Logger2(4)), start, impl, 6);
            int itemsHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap itemsLocals = impl.getCurrentCompositionLocalMap();
            // The items column uses the plain Modifier, so it takes only its content's height
            // inside the scrolling column.
            Modifier itemsMaterialized = BuiltinSerializers.materialize(impl, base);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setMeasurePolicy, itemsPolicy);
            ComposerUtils2.set(impl, setLocals, itemsLocals);
            StringFormatter.setKeyHash(itemsHash, impl, setKeyHash, impl, initNode);
            ComposerUtils2.set(impl, setModifier, itemsMaterialized);
            // The create and control icons are missing from the first commit: material icons stand in.
            ComposeSupport.IconLabelRow(CreateKt.getCreate(Icons.Filled.INSTANCE), R.string.shopify_intro_create, impl, 0);
            ComposeSupport.IconLabelRow(SettingsKt.getSettings(Icons.Filled.INSTANCE), R.string.shopify_intro_control, impl, 0);
            // The outlined favorite icon is built once and cached.
            ImageVector favorite = cachedFavoriteBorderIcon;
            // The vector is built on first use and kept for later calls, so the path is parsed only
            // once.
            if (favorite == null) {
                // The icon is built on a 24 by 24 viewport, and the path coordinates below are in
                // that space.
                ImageVector.Builder builder = VectorIcons.builder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // The heart is filled with TEXT_PRIMARY from the palette, so it keeps that colour
                // even if the theme changes.
                androidx.compose.ui.graphics.SolidColor fill = VectorIcons.solid(Palette.TEXT_PRIMARY);
                PathBuilder path = new PathBuilder().moveTo(16.5f, 3.0f);
                path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                path.lineTo(12.0f, 21.35f);
                path.lineToRelative(1.45f, -1.32f);
                path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                path.close();
                // The second subpath traces the inner outline, so together with the outer shape it
                // draws a hollow heart.
                path.moveTo(12.1f, 18.55f);
                path.lineToRelative(-0.1f, 0.1f);
                path.lineToRelative(-0.1f, -0.1f);
                path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                path.horizontalLineToRelative(1.87f);
                path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                favorite = builder.build();
                // The static field is shared by every composition, so the first call's vector is
                // reused for the rest of the process.
                cachedFavoriteBorderIcon = favorite;
            }
            ComposeSupport.IconLabelRow(favorite, R.string.shopify_intro_trial, impl, 0);
            impl.endNode();
            // These close the items column and then the scrolling content column; the button below
            // sits in the screen column.
            impl.endNode();
            FirebaseConfigOption.PrimaryButton(
                ClassUtils.testTag(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f), "connect_continue"), 0.0f, R.string.connect_continue,
                !isLoading, isLoading, null, (ValueProvider) onContinue::invoke, impl,
                ((dirty << 6) & 0xe000) | 6 | ((dirty << 18) & 0x380000), 34
            );
            // This closes the screen column opened at the top; startNode and endNode calls must
            // pair up, or the node tree is corrupted.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // Unlike the other restarts in this file, the flags go through updateChangedFlags
                // before being replayed.
                ShopifyIntro(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onContinue, modifier, isLoading);
                return Unit.INSTANCE;
            });
        }
    }
}
