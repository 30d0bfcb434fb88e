/*
 * Draws the shipping-method step in Jetpack Compose. renderShippingOptionsList switches on a
 * ShippingStatus: it shows nothing while idle, a spinner with a message while loading, and an
 * error message with a retry row (built by renderShippingHeader) on failure. Once loaded it shows
 * one renderShippingOptionRow per ShippingMethod, with dividers between them, and a continue
 * button once an id is selected. Each renderer follows the same Compose protocol. It opens a
 * restart group, folds argument change state into a bit mask, and skips the body when nothing
 * changed. Otherwise it emits layout nodes, then registers a lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.model.local.DeliveryTime;
import com.telvito.model.local.ShippingMethod;
import com.telvito.model.mapper.OrderDetailMapperKt;
import com.telvito.model.remote.OrderBreakdown;
import com.telvito.model.remote.Shipping;
import com.telvito.telvito.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ShippingOptions {

    // Sample shipping options; the list is built but not kept.
    static {
        Integer standardCents;
        Integer expressCents;
        CollectionsKt.listOf(new ShippingMethod[]{new ShippingMethod(1, "USD", new OrderBreakdown(standardCents = Integer.valueOf(599), null, new Shipping(standardCents, null, null, null, null, null), null), new DeliveryTime(3, 5)), new ShippingMethod(2, "USD", new OrderBreakdown(expressCents = Integer.valueOf(1299), null, new Shipping(expressCents, null, null, null, null, null), null), new DeliveryTime(1, 2))});
    }

    /**
     * Draws a clickable row made of an 18 dp icon (contentDescription) and the string fontWeight
     * as semi-bold 15 sp text in ColorPalette.textPrimary. contentScale is passed to the clickable
     * modifier as the click action. renderShippingOptionsList uses this row as its retry action in
     * the failed state.
     */
    public static final void renderShippingHeader(final String fontWeight, final ImageVector contentDescription, final ValueProvider contentScale, Composer composer, final int alpha) {
        int i;
        Composer composer2 = composer;
        composer2.startRestartGroup(-72175852);
        // When the caller has not already filled the first argument's change slot (bits 2 and 4 of
        // alpha are 0), the composer is asked: 4 marks it changed and 2 unchanged. The second slot
        // uses 32/16 and the third uses 256/128, the third compared by instance.
        if ((alpha & 6) == 0) {
            i = (composer2.changed(fontWeight) ? 4 : 2) | alpha;
        } else {
            i = alpha;
        }
        if ((alpha & 48) == 0) {
            i |= composer2.changed(contentDescription) ? 32 : 16;
        }
        if ((alpha & 384) == 0) {
            i |= composer2.changedInstance(contentScale) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "unchanged" bit of all three slots. Only when all three are
        // unchanged and bit 0 is clear does the masked value equal 146, which lets the composer
        // skip the body.
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier contentDescription2 = PaddingModifiers.paddingHorizontal(Clickables.clickable(modifierCompanion, null, null, false, null, contentScale, 12), 8.0f, 8.0f, 0);
            // Row measure policy with an 8 dp BorderSpec arrangement and children centered
            // vertically.
            MeasurePolicy measurePolicy = RowPolicies.rememberRow(new BorderSpec(8.0f, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer2, contentDescription2);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // The layout node is created on first composition and reused afterwards. The setters
            // that follow push the measure policy, composition locals, key hash and modifier onto
            // it. The endNode below must pair with this call.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils2.set(composer2, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composer2, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composer2, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.modifierSetter, materialized);
            long color = ColorPalette.textPrimary;
            // i >> 3 & 14 moves the icon argument's change bits (16/32) down into the icon call's
            // first slot (2/4). 432 supplies fixed values for its next two slots.
            IconViews.icon(contentDescription, null, SizeModifiers.size(modifierCompanion, 18.0f), color, composer2, i >> 3 & 14 | 432, 0);
            Text.Text(fontWeight, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyLarge(), color, MathUtils.sp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777208), composer2, i & 14, 0,
                    131070);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // Registers a rerun with the same arguments, so this scope can recompose by itself without
        // its caller.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaImpl3(fontWeight, contentDescription, contentScale, alpha, 20));
        }
    }

    /**
     * Draws one selectable option as a full-width clickable row. The row holds a radio button
     * showing z, a weighted column with the method title and an optional delivery window, and then
     * the price. z switches the title and the price between semi-bold and normal weight.
     * valueProvider is the click action.
     */
    public static final void renderShippingOptionRow(final ShippingMethod option, final boolean z, final ValueProvider valueProvider, Composer composer, final int alpha) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1065230830);
        // Unlike renderShippingHeader, change state is always queried and ORed into alpha. A
        // caller passing 0, as renderShippingOptionsList does, therefore leaves every slot to the
        // composer.
        int i = alpha | (composer2.changed(option) ? 4 : 2) | (composer2.changed(z) ? 32 : 16) | (composer2.changedInstance(valueProvider) ? 256 : 128);
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            FontWeight fontWeight = z ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            Modifier size2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // An empty remembered slot means a new interaction source comes from
            // MessageBuilder3.createInteraction; otherwise the stored one is reused.
            Object value = composer2.rememberedValue();
            Modifier modifier = PaddingModifiers.paddingHorizontal(Clickables.clickable(size2, (MutableInteractionSource) (value == Composer.Companion.getEmpty() ? MessageBuilder3.createInteraction(composer2) : value), null, false, null,
                    valueProvider, 28), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(12.0f, true, new Logger2(4)), Alignment.Companion.getTop(), composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = BuiltinSerializers.materialize(composer2, modifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer2, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer2, setKeyHash, rowKeyHashValue);
            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer2, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer2, setModifier, rowModifier);
            // i >> 3 & 14 hands z's change bits to the radio button's first slot.
            UnderlineIconHolder.radioButton(i >> 3 & 14, composer2, null, z);
            // Weight 1 with fill makes the text column take all the space left between the radio
            // button and the price.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(4.0f, true, new Logger2(4)), Alignment.Companion.getStart(), composer2, 6);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = BuiltinSerializers.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils2.set(composer2, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composer2, setLocalMap, columnLocalMap);
            // Sets the column's key hash and applies it, as the outer row did, through one helper.
            StringFormatter.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            ComposerUtils2.set(composer2, setModifier, columnModifier);
            String text = OrderDetailMapperKt.shippingMethodTitle(option.getId());
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, 6);
            TextStyle bodyLarge = typography.getBodyLarge();
            long sp = MathUtils.sp(15);
            long color = ColorPalette.textPrimary;
            Text.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, color, sp, fontWeight, null, 0L, null, null, 0, 0L, null, 16777208), composer2, 0, 0, 131070);
            DeliveryTime deliveryTime = option.getDeliveryTime();
            // The two branches use distinct replace-group keys, so the slot table stays consistent
            // when a delivery time appears or disappears between compositions.
            if (deliveryTime == null) {
                composer2.startReplaceGroup(-1853453343);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1853453342);
                // For example, from 3 and to 5 give "(3 - 5 business days)".
                String rangeText = "(" + deliveryTime.getFrom() + " - " + deliveryTime.getTo() + " business days)";
                TextStyle bodySmall = typography.getBodySmall();
                long sp2 = MathUtils.sp(13);
                Text.Text(rangeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(bodySmall, AppColors.textSecondary, sp2, null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 0, 0, 131070);
                composer2.endReplaceGroup();
            }
            // Closes the column, so the price Text below becomes the row's last child.
            composer2.endNode();
            Shipping amount = option.getCosts().getShipping();
            Integer cents;
            double total;
            // A missing Shipping or a missing total shows as zero. The total is treated as cents:
            // 1299 with currency "USD" is formatted from 12.99.
            if (amount != null && (cents = amount.getTotal()) != null) {
                total = cents.intValue();
            } else {
                total = 0.0;
            }
            Text.Text(CurrencyFormatter.format(total / 100.0, option.getCurrency()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodyLarge(), color, MathUtils.sp(15), fontWeight, null, 0L, null, null, 0, 0L, null, 16777208), composer2, 0, 0, 131070);
            // Closes the outer row opened at the start of the body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BooleanComposableLambda(option, z, valueProvider, alpha, 7));
        }
    }

    /**
     * Draws the shipping-method section as a full-width column whose content depends on the status
     * in enumDescriptorFactory. list holds ShippingMethod items and num is the selected id or
     * null. function1 receives the picked option, valueProvider is the retry action, and
     * valueProvider2 is the continue action.
     */
    public static final void renderShippingOptionsList(final List list, final Integer num, final ShippingStatus enumDescriptorFactory, final Function1 function1, final ValueProvider valueProvider, final ValueProvider valueProvider2, Modifier modifier, Composer composer, final int alpha) {
        Modifier modifier2;
        Composer composer2 = composer;
        composer2.startRestartGroup(609460368);
        // There are seven 3-bit change slots. The constant 1572864 fills the modifier slot, so its
        // "unchanged" bit 19 is always set. 599187 picks bit 0 plus the "unchanged" bit of every
        // slot.
        int i3 = alpha | (composer2.changed(list) ? 4 : 2) | (composer2.changed(num) ? 32 : 16) | (composer2.changedInstance(enumDescriptorFactory) ? 256 : 128) | (composer2.changedInstance(function1) ? 2048 : 1024)
                | (composer2.changedInstance(valueProvider) ? 16384 : 8192) | (composer2.changedInstance(valueProvider2) ? 131072 : 65536) | 1572864;
        if (composer2.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = BuiltinSerializers.materialize(composer2, modifier3);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer2, setLocalMap, localMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer2, setKeyHash, columnKeyHashValue);
            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer2, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer2, setModifier, columnModifier);
            // Idle still opens and closes an empty group, so the group structure stays the same
            // shape in every state.
            if (enumDescriptorFactory.equals(ShippingLoadIdle.INSTANCE)) {
                composer2.startReplaceGroup(-1909307842);
                composer2.endReplaceGroup();
            } else if (enumDescriptorFactory.equals(ShippingLoading.INSTANCE)) {
                composer2.startReplaceGroup(941074033);
                Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 1);
                MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(10.0f, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composer2, 54);
                int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = BuiltinSerializers.materialize(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils2.set(composer2, setMeasurePolicy, rowPolicy);
                ComposerUtils2.set(composer2, setLocalMap, rowLocalMap);
                StringFormatter.setKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                ComposerUtils2.set(composer2, setModifier, rowMaterialized);
                Modifier indicatorModifier = SizeModifiers.size(modifierCompanion, 16.0f);
                long j = AppColors.textSecondary;
                // 16 dp circular spinner in AppColors.textSecondary, placed beside the
                // "calculating" text.
                ProgressIndicators.circular(indicatorModifier, j, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                Text.Text(StringResources.stringResource(composer2, R.string.calculating_shipping_options), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, TextStyle2.create(MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyLarge(), j, MathUtils.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 0, 0,
                        131070);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else if (enumDescriptorFactory instanceof ShippingFailed) {
                composer2.startReplaceGroup(941920426);
                Modifier failedModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
                Alignment.Horizontal centeredHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy failedPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0f, true, new Logger2(4)), centeredHorizontally, composer2, 54);
                int failedKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap failedLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier failedMaterialized = BuiltinSerializers.materialize(composer2, failedModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils2.set(composer2, setMeasurePolicy, failedPolicy);
                ComposerUtils2.set(composer2, setLocalMap, failedLocalMap);
                StringFormatter.setKeyHash(failedKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                ComposerUtils2.set(composer2, setModifier, failedMaterialized);
                String message = StringResources.stringResource(composer2, R.string.shipping_methods_load_failed);
                TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyLarge();
                long sp = MathUtils.sp(15);
                Text.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(bodyLarge, ColorPalette.textPrimary, sp, null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 0, 0, 131070);
                // i3 >> 6 & 896 moves valueProvider's change bits (8192/16384) into
                // renderShippingHeader's third slot (128/256). For example, 16384 (changed)
                // becomes 256 (changed).
                renderShippingHeader(StringResources.stringResource(composer2, R.string.retry), RefreshKt.getRefresh(Icons.Filled.INSTANCE), valueProvider, composer2, i3 >> 6 & 896);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // Any status other than the four handled ones closes its group and throws
                // NoWhenBranchMatchedException.
                if (!enumDescriptorFactory.equals(ShippingLoaded.INSTANCE)) {
                    composer2.startReplaceGroup(-1909306897);
                    composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer2.startReplaceGroup(942742453);
                composer2.startReplaceGroup(-1909250938);
                int index = 0;
                for (Object element : list) {
                    int nextIndex = index + 1;
                    // index counts up from 0 and only goes negative after integer overflow, which
                    // throwIndexOverflow reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ShippingMethod option = (ShippingMethod) element;
                    int optionId = option.getId();
                    // An option is selected when num equals its id; a null num selects nothing.
                    boolean z = num != null && num.intValue() == optionId;
                    // 7168 covers function1's slot, and 2048 there means it changed. The
                    // remembered MultiActionRunnable is rebuilt when function1 changed, when the
                    // option instance changed, or when the slot is empty. It therefore holds the
                    // current function1 and this row's option.
                    boolean invalid = (i3 & 7168) == 2048 | composer2.changedInstance(option);
                    Object onSelect = composer2.rememberedValue();
                    if (invalid || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new MultiActionRunnable(24, function1, option);
                        composer2.updateRememberedValue(onSelect);
                    }
                    renderShippingOptionRow(option, z, (ValueProvider) onSelect, composer2, 0);
                    // Dividers go only between rows. With three options they follow indexes 0 and
                    // 1, but not index 2.
                    if (index < list.size() - 1) {
                        composer2.startReplaceGroup(1498680668);
                        Divider.horizontal(PaddingModifiers.paddingHorizontal(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, ColorPalette.secondaryContainer, composer2, 6, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1498883439);
                        composer2.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                composer2.endReplaceGroup();
                // The continue button exists only while some option id is selected.
                if (num != null) {
                    composer2.startReplaceGroup(943355137);
                    // i3 << 3 & 3670016 moves valueProvider2's change bits (65536/131072) into the
                    // button's slot for its seventh argument (524288/1048576).
                    UiHelpers.primaryButton(PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, R.string.continue_to_billing, false,
                            false, null, valueProvider2, composer2, i3 << 3 & 3670016 | 6, 58);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(943669384);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda6(list, num, enumDescriptorFactory, function1, valueProvider, valueProvider2, modifier2, alpha));
        }
    }
}
