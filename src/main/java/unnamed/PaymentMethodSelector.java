/*
 * Draws a payment-method sheet as a Compose content lambda, or forwards to
 * PaymentSheet.paymentMethodSheet, depending on which constructor built it. In the drawing mode,
 * the stored method lists become a sorted list of PaymentChoice rows. Each row compares itself
 * with the MutableState kept in extra to show whether it is selected, and its click lambda is
 * remembered through the composer so it is rebuilt only when its inputs change. A bottom row holds
 * a cancel button and an add-money button, whose enabled state depends on that same selection and
 * on the processing flag. The other mode passes every stored field, plus a content function,
 * straight to PaymentSheet.paymentMethodSheet.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.model.local.PaymentCard;
import com.telvito.telvito.R;

import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod;
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodSelector implements Function2 {
    /**
     * Set to 0 by the constructor that takes the selected MutableState and draws the sheet body,
     * and to 1 by the constructor that takes a content function and forwards the call; invoke
     * switches on it.
     */
    public final int mode;
    public final AmountOption amountHolder;
    public final String currency;
    public final List paymentMethods;
    public final List vaultedMethods;
    public final List savedCards;
    public final boolean processing;
    public final Function0 onCancel;
    public final Function1 onOptionClick;
    public final Function1 payHandler;
    public final Function0 onAddMoney;
    /**
     * Holds a MutableState in mode 0 and a Function0 in mode 1, so each branch of invoke casts it
     * to the type its constructor stored.
     */
    public final Object extra;
    public final Function1 selectionHandler;

    /**
     * Mode 1: the content function is kept in extra for the forwarding call in invoke.
     */
    public PaymentMethodSelector(AmountOption amountHolder, String currency, List paymentMethods, List vaultedMethods, List savedCards, boolean processing, Function0 onCancel, Function1 onOptionClick, Function1 payHandler, Function0 onAddMoney, Function0 content, Function1 selectionHandler, int flags) {
        this.mode = 1;
        this.amountHolder = amountHolder;
        this.currency = currency;
        this.paymentMethods = paymentMethods;
        this.vaultedMethods = vaultedMethods;
        this.savedCards = savedCards;
        this.processing = processing;
        this.onCancel = onCancel;
        this.onOptionClick = onOptionClick;
        this.payHandler = payHandler;
        this.onAddMoney = onAddMoney;
        this.extra = content;
        this.selectionHandler = selectionHandler;
    }

    /**
     * Mode 0: the selected state is kept in extra and read both for row highlighting and for
     * enabling the add-money button.
     */
    public PaymentMethodSelector(AmountOption amountHolder, String currency, List paymentMethods, List vaultedMethods, MutableState selected, Function1 onOptionClick, List savedCards, boolean processing, Function0 onCancel, Function0 onAddMoney, Function1 payHandler, Function1 selectionHandler) {
        this.mode = 0;
        this.amountHolder = amountHolder;
        this.currency = currency;
        this.paymentMethods = paymentMethods;
        this.vaultedMethods = vaultedMethods;
        this.extra = selected;
        this.onOptionClick = onOptionClick;
        this.savedCards = savedCards;
        this.processing = processing;
        this.onCancel = onCancel;
        this.onAddMoney = onAddMoney;
        this.payHandler = payHandler;
        this.selectionHandler = selectionHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        switch (mode) {
            case 0:
                {
                    MutableState selected = (MutableState) extra;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // When the low two bits of changed equal 2, no parameter is marked as changed.
                    // For example, changed=2 gives parametersChanged=false so shouldExecute may
                    // skip, while changed=0 or changed=1 gives true.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer composerImpl = composer;
                    // When the composer reports nothing to do, the whole body is bypassed through
                    // skipToGroupEnd at the end of this branch.
                    if (composerImpl.shouldExecute(parametersChanged, flag)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Outer column: 12 of horizontal padding plus navigation-bar insets, with
                        // children spaced 8 apart and aligned to the start.
                        Modifier padded = PaddingModifiers.paddingHorizontal(modifier, 12.0F, 0.0F, 2);
                        Modifier insetPadded = WindowInsetsPaddingKt.windowInsetsPadding(padded, InsetsDefaults.navigationBars(composerImpl));
                        BorderSpec spacing = new BorderSpec(8.0F, true, new Logger2(4));
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = RememberContainer.rememberContainer(spacing, start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = BuiltinSerializers.materialize(composerImpl, insetPadded);
                        ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                        // Opens the outer column node, creating it on first composition and
                        // reusing it afterwards; policy, locals, key hash and modifier are then
                        // set in this order. Three nodes are opened in total: this column, the
                        // scrolling list (closed after the option loop) and the button row, and
                        // each is closed with endNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
                        ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
                        ComposerUtils2.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
                        ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
                        NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
                        ComposerUtils2.apply(composerImpl, applyKeyHash);
                        NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
                        ComposerUtils2.set(composerImpl, setModifier, materialized);
                        // The title fills the width and is centered horizontally with its own
                        // alignment element.
                        Modifier titleModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                        Modifier centered = titleModifier.then(new HorizontalAlignElement(center));
                        Typography typography = MaterialTheme.INSTANCE.getTypography(composerImpl, 6);
                        TextStyle titleStyle = typography.getTitleMedium();
                        long textColor = ColorPalette.onSurface;
                        Text.Text("Choose payment method", centered, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle2.create(titleStyle, textColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 3, 0L, null, 16744442), composerImpl, 6, 0, 131068);
                        // The amount is optional. Null emits an empty group; otherwise the value
                        // is truncated to an int, treated as minor units and divided by 100, so
                        // 1250 becomes 12.5 formatted with the currency. The two branches use
                        // different group keys so Compose keeps their slots apart.
                        Number amount = amountHolder.getValue();
                        if (amount == null) {
                            composerImpl.startReplaceGroup(503767532);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(503767533);
                            int cents = amount.intValue();
                            Modifier amountModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            Text.Text(CurrencyFormatter.format(cents / 100.0, currency), amountModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle2.create(typography.getBodyLarge(), textColor, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 3, 0L, null, 16744442), composerImpl, 48, 0,
                                    131068);
                            composerImpl.endReplaceGroup();
                        }
                        // The option list scrolls vertically and takes weight 1, so it fills the
                        // height left between the title and the button row.
                        Modifier listModifier = ScrollKt.verticalScroll(PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 40.0F, 7), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false).then(new LayoutWeightElement(1.0F, false));
                        MeasurePolicy listPolicy = RememberContainer.rememberContainer(new BorderSpec(4.0F, true, new Logger2(4)), start, composerImpl, 6);
                        int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = BuiltinSerializers.materialize(composerImpl, listModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, setMeasurePolicy, listPolicy);
                        ComposerUtils2.set(composerImpl, setLocalMap, listLocalMap);
                        StringFormatter.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposerUtils2.set(composerImpl, setModifier, listMaterialized);
                        // Methods are sorted with the comparator before mapping, so the on-screen
                        // order follows that sort rather than the input order.
                        SortComparators comparator = new SortComparators(29);
                        Iterable sortedMethods = CollectionsKt.sortedWith(this.paymentMethods, comparator);
                        List options = CollectionsKt.createListBuilder();
                        // PAYMENT_CARD adds one CARD choice per vaulted method, none when
                        // vaultedMethods is null, and no generic card entry. GOOGLE_PAY, PAYPAL
                        // and BRAINTREE_VENMO add one choice each, and any other type is dropped.
                        // For example, PAYPAL, PAYMENT_CARD with two vaulted cards, and one
                        // unlisted type yield three choices.
                        for (PrimerHeadlessUniversalCheckoutPaymentMethod method : (Iterable<PrimerHeadlessUniversalCheckoutPaymentMethod>) sortedMethods) {
                            String type = method.a();
                            if (type.equals("PAYMENT_CARD")) {
                                Iterable vaultedMethods = this.vaultedMethods;
                                if (vaultedMethods != null) {
                                    for (PrimerVaultedPaymentMethod vaultedMethod : (Iterable<PrimerVaultedPaymentMethod>) vaultedMethods) {
                                        options.add(new PaymentChoice(PaymentOptionType.CARD, vaultedMethod));
                                    }
                                }
                                continue;
                            }
                            if (type.equals("GOOGLE_PAY")) {
                                options.add(new PaymentChoice(PaymentOptionType.GOOGLE_PAY));
                                continue;
                            }
                            if (type.equals("PAYPAL")) {
                                options.add(new PaymentChoice(PaymentOptionType.PAYPAL));
                                continue;
                            }
                            if (type.equals("BRAINTREE_VENMO")) {
                                options.add(new PaymentChoice(PaymentOptionType.VENMO));
                            }
                        }
                        List builtOptions = CollectionsKt.build(options);
                        composerImpl.startReplaceGroup(451141659);
                        // The index is tracked by hand to decide where dividers go; a negative
                        // index means it overflowed, and throwIndexOverflow throws.
                        ListIterator iterator = builtOptions.listIterator(0);
                        int index = 0;
                        Object empty;
                        while (true) {
                            ListIterator optionIterator = iterator;
                            boolean hasNext = optionIterator.hasNext();
                            // This is the value the composer returns when nothing was remembered
                            // at a slot; the click-lambda checks below compare against it.
                            empty = ComposerCompanion.empty;
                            if (!hasNext) {
                                break;
                            }
                            Object next = optionIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PaymentChoice option = (PaymentChoice) next;
                            // Dispatches on the choice type's ordinal: 0 draws a vaulted card row,
                            // and 1, 2 and 3 draw the Google Pay, PayPal and Venmo rows. Any other
                            // ordinal throws IllegalStateException, and each branch uses its own
                            // group key.
                            int ordinal = option.getType().ordinal();
                            Function1 clickHandler = this.onOptionClick;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new IllegalStateException("Unknown payment option " + option);
                                        }
                                        composerImpl.startReplaceGroup(1932318920);
                                        boolean isSelected = ClassUtils.areEqual(selected.getValue(), option);
                                        // The click lambda is remembered and rebuilt only when the
                                        // option handler or this option instance changed, or when
                                        // nothing was remembered yet; the trailing int given to
                                        // PaymentOptionClick differs in each branch.
                                        boolean changedAny = composerImpl.changed(clickHandler) | composerImpl.changedInstance(option);
                                        Object click = composerImpl.rememberedValue();
                                        if (changedAny || click == empty) {
                                            click = new PaymentOptionClick(clickHandler, selected, option, 3);
                                            composerImpl.updateRememberedValue(click);
                                        }
                                        // A row is shown as selected when the value of the
                                        // selected state equals this choice.
                                        PaymentSheet.paymentOptionItem(null, "Venmo", isSelected, R.drawable.venmo_logo, (Function0) click, composerImpl, 48);
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        composerImpl.startReplaceGroup(1931836901);
                                        boolean isSelected = ClassUtils.areEqual(selected.getValue(), option);
                                        boolean changedAny = composerImpl.changed(clickHandler) | composerImpl.changedInstance(option);
                                        Object click = composerImpl.rememberedValue();
                                        if (changedAny || click == empty) {
                                            click = new PaymentOptionClick(clickHandler, selected, option, 2);
                                            composerImpl.updateRememberedValue(click);
                                        }
                                        PaymentSheet.paymentOptionItem(null, "Paypal", isSelected, R.drawable.paypal_logo, (Function0) click, composerImpl, 48);
                                        composerImpl.endReplaceGroup();
                                    }
                                } else {
                                    composerImpl.startReplaceGroup(1931347070);
                                    boolean isSelected = ClassUtils.areEqual(selected.getValue(), option);
                                    boolean changedAny = composerImpl.changed(clickHandler) | composerImpl.changedInstance(option);
                                    Object click = composerImpl.rememberedValue();
                                    if (changedAny || click == empty) {
                                        click = new PaymentOptionClick(clickHandler, selected, option, 1);
                                        composerImpl.updateRememberedValue(click);
                                    }
                                    PaymentSheet.paymentOptionItem(null, "Google pay", isSelected, R.drawable.google_pay, (Function0) click, composerImpl, 48);
                                    composerImpl.endReplaceGroup();
                                }
                            } else {
                                composerImpl.startReplaceGroup(1930680074);
                                // A card choice without a vaulted method draws nothing, but it
                                // still emits an empty group with its own key.
                                PrimerVaultedPaymentMethod vaulted = option.getVaultedMethod();
                                if (vaulted != null) {
                                    composerImpl.startReplaceGroup(1930680074);
                                    // Searches savedCards in order for the first card whose cardId
                                    // equals the string form of vaulted.getE().getS(); when none
                                    // matches, the row receives a null label.
                                    Iterator cardIterator = savedCards.iterator();
                                    Object card;
                                    do {
                                        if (!cardIterator.hasNext()) {
                                            card = null;
                                            break;
                                        }
                                        card = cardIterator.next();
                                    } while (!ClassUtils.areEqual(((PaymentCard) card).getCardId(), String.valueOf(vaulted.getE().getS())));
                                    PaymentCard savedCard = (PaymentCard) card;
                                    String label = savedCard != null ? savedCard.getDisplayName() : null;
                                    boolean isSelected = ClassUtils.areEqual(selected.getValue(), option);
                                    boolean changedAny = composerImpl.changed(clickHandler) | composerImpl.changedInstance(option);
                                    Object click = composerImpl.rememberedValue();
                                    if (changedAny || click == empty) {
                                        click = new PaymentOptionClick(clickHandler, selected, option, 0);
                                        composerImpl.updateRememberedValue(click);
                                    }
                                    PaymentSheet.vaultedCardItem(null, vaulted, label, isSelected, (Function0) click, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(1930680073);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endReplaceGroup();
                            }
                            // Dividers go only between rows: with three choices, indices 0 and 1
                            // get one and index 2 does not.
                            if (index < builtOptions.size() - 1) {
                                composerImpl.startReplaceGroup(1932848710);
                                Divider.horizontal(null, 1.0F, ColorPalette.secondaryContainer, composerImpl, 48, 1);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1933015769);
                                composerImpl.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the list node opened before the option loop.
                        composerImpl.endNode();
                        // Button row: full width with navigation-bar insets, buttons spaced 10
                        // apart and vertically centered.
                        Modifier buttonsModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 32.0F, 5);
                        Modifier buttonsInsetPadded = WindowInsetsPaddingKt.windowInsetsPadding(buttonsModifier, InsetsDefaults.navigationBars(composerImpl));
                        MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(10.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = BuiltinSerializers.materialize(composerImpl, buttonsInsetPadded);
                        ValueProvider rowNodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, rowKeyHashValue);
                        ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, rowMaterialized);
                        // Both buttons use weight 1, which passes the positive-weight check, so
                        // they split the row width equally.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean processing = this.processing;
                        // Cancel is disabled while processing is true.
                        FirebaseConfigOption.SecondaryButton(cancelWeight, 40.0F, R.string.cancel, !processing, false, null, null, onCancel, composerImpl, 48, 112);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement addWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // While processing, the label switches to the adding-money text. The
                        // button is enabled only when a choice is selected and nothing is
                        // processing.
                        int addLabel = processing ? R.string.adding_money : R.string.add_money;
                        boolean addEnabled = selected.getValue() != null && !processing;
                        Function0 onAddMoney = this.onAddMoney;
                        boolean addChanged = composerImpl.changed(onAddMoney);
                        Function1 payHandler = this.payHandler;
                        boolean payChanged = addChanged | composerImpl.changed(payHandler);
                        Function1 selectionHandler = this.selectionHandler;
                        boolean anyChanged = payChanged | composerImpl.changed(selectionHandler);
                        // The add-money click is remembered and rebuilt when onAddMoney,
                        // payHandler or selectionHandler changes; it receives those three handlers
                        // and the selected state.
                        Object addClick = composerImpl.rememberedValue();
                        if (anyChanged || addClick == empty) {
                            addClick = new OrderActionTask(onAddMoney, selected, selectionHandler, payHandler, 6);
                            composerImpl.updateRememberedValue(addClick);
                        }
                        FirebaseConfigOption.PrimaryButton(addWeight, 40.0F, addLabel, addEnabled, processing, null, (Function0) addClick, composerImpl, 48, 32);
                        composerImpl.endNode();
                        // Closes the outer column opened at the start of the body.
                        composerImpl.endNode();
                        return unit;
                    }
                    // Skip path: the composer jumps past this group without re-emitting its
                    // content.
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Mode 1: forwards every stored field and the content function to
                    // PaymentSheet.paymentMethodSheet.
                    Function0 content = (Function0) extra;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The changed flags passed on are computed from the constant 9, not from o1;
                    // o1 is only cast and null-checked above.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                    PaymentSheet.paymentMethodSheet(amountHolder, currency, this.paymentMethods, this.vaultedMethods, savedCards, this.processing, onCancel, this.onOptionClick, this.payHandler, this.onAddMoney, content, selectionHandler, composer, flags);
                    return unit;
                }
        }
    }
}
