package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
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
 * product page shows for each variant (RetailPriceField, ProfitFields, CostSummary with InfoRow).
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
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16) | (impl.changedInstance(onNavigate) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The back stack always begins with the start route, so last() never runs on an empty
            // list.
            NavBackStack backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{AccountMain.INSTANCE}, impl, 0);
            Object currentKey = CollectionUtils.lastElementOrNull(backStack);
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
                back = new ListHolderLambda(backStack, 4);
                impl.updateRememberedValue(back);
            }
            ValueProvider onBack = (ValueProvider) back;
            List decorators = EffectHelpers.V(new NavEntryDecorator[]{SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, impl, 0, 1), ComposerUtils2.M(impl)});
            impl.startReplaceGroup(-1615694081);
            EntryProviderScope builder = new EntryProviderScope(Empty.z);
            Object startContent = IoUtils.M(-432993, new AccountEntry(state, onClose, backStack, onNavigate, 3), impl);
            builder.addEntryProvider(TypeKeys.factory.keyFor(AccountMain.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) startContent);
            Object dialogContent = IoUtils.M(-2144173397, new AccountEntry(state, onClose, backStack, onNavigate, 4), impl);
            builder.addEntryProvider(TypeKeys.factory.keyFor(EditAccountRoute.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) dialogContent);
            // The cookie consent (the first commit's va(state, backStack, 0): ComposeScreenLambda case 0).
            Object consentContent = IoUtils.M(-449328680, new ComposeScreenLambda(state, backStack, 0), impl);
            builder.addEntryProvider(TypeKeys.factory.keyFor(ManageConsent.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) consentContent);
            Function1 entryProvider = builder.build();
            impl.endReplaceGroup();
            NavDisplays.NavDisplayBackStack(backStack, null, null, onBack, decorators, null, null, null, null, null, entryProvider, impl, 805306368, 486);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                EditorScreen(state, onClose, onNavigate, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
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
            InfoRow("Production cost", CurrencyFormatter.format(productionCost / 100.0, "USD"), 0L, impl, 6, 4);
            InfoRow("My shipping cost", CurrencyFormatter.format(shippingCost, "USD"), 0L, impl, 6, 4);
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
        int dirty = (changed & 6) == 0 ? (impl.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changed(color) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                // A missing value color falls back to the primary text color.
                color = AppColors.textPrimary;
            }
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 14.0f, 1);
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
            AiMockupComposables.openNode(impl, RowPolicies.rememberRow(new BorderSpec(12.0f, true, new Logger2(4)), Alignment.Companion.getTop(), impl, 6),
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
            // Both focus handlers use the same focus callback; each passes its own tag to tell
            // the two fields apart.
            field(impl, focusTagged(new LayoutWeightElement(1.0f, true), onFocusChange, 3), profitText, 3, focusManager, onProfitChange, "$", null, colors);
            field(impl, focusTagged(new LayoutWeightElement(1.0f, true), onFocusChange, 4), marginText, 3, focusManager, onMarginChange, null, "%", colors);
            impl.endNode();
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
        if (reset || value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The price pieces' column: full width, 12 apart; the caller ends it with endNode. */
    private static void openColumn(Composer impl) {
        AiMockupComposables.openNode(impl, RememberContainer.rememberContainer(new BorderSpec(12.0f, true, new Logger2(4)), Alignment.Companion.getStart(), impl, 6),
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
    }

    /** A piece's title row: the title in semi-bold, spread across the width. */
    private static void titleRow(Composer impl, String title) {
        AiMockupComposables.openNode(impl, RowPolicies.rememberRow(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), impl, 54),
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
        Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle2.create(MaterialThemeHolder.typography.getTitleMedium(), AppColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777210), impl, 6, 0, 131070);
        impl.endNode();
    }

    private static Modifier focusTagged(Modifier modifier, Function1 onFocusChange, int tag) {
        return FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            if (((FocusState) state).isFocused()) {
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
        Object done = impl.rememberedValue();
        if (impl.changedInstance(focusManager) | impl.changed(text) | impl.changedInstance(onDone) || done == Composer.Companion.getEmpty()) {
            done = new KeyboardActions(scope -> {
                focusManager.clearFocus(false);
                onDone.invoke(text.getValue());
                return Unit.INSTANCE;
            }, null, null, null, null, null);
            impl.updateRememberedValue(done);
        }
        TextFields.outlined((String) text.getValue(), value -> { text.setValue(value); return Unit.INSTANCE; }, modifier, true, false,
                MaterialThemeHolder.typography.getBodyLarge(), null, null, null, null, slot(impl, prefix), slot(impl, suffix), null, false, null,
                TextFields.keyboardOptions(keyboardType, 7), done, true, 1, 1, null, ShapeFactory.rounded(8.0f), colors, impl, 0, 0, 0, 0);
    }

    /** A field's prefix or suffix: its text, or none. */
    private static Object slot(Composer impl, String text) {
        if (text == null) {
            return null;
        }
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(text.hashCode(), false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, i) -> {
            Text.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070 | 4096);
            return Unit.INSTANCE;
        });
    }
}
