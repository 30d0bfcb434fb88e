package unnamed;

import com.telvito.telvito.R;

import java.util.List;

/**
 * Compose screens for choosing a shipping method, with a loading state, a failure state with
 * retry, and a list of loaded options.
 */
public abstract class ShippingOptions {

    // Sample shipping options; the list is built but not kept.
    static {
        Integer standardCents;
        Integer expressCents;
        CollectionsKt.listOf(new ShippingOption[]{new ShippingOption(1, "USD", new Price(standardCents = Integer.valueOf(599), new PriceAmount(standardCents)), new DeliveryTime(3, 5)), new ShippingOption(2, "USD", new Price(expressCents = Integer.valueOf(1299), new PriceAmount(expressCents)), new DeliveryTime(1, 2))});
    }

    /**
     * Renders an 18dp icon next to bold 15sp text, and the whole row is clickable through
     * contentScale. alpha carries the caller's change bits for the three parameters.
     */
    public static final void renderShippingHeader(final String fontWeight, final ChipStyle contentDescription, final ValueProvider contentScale, Composer composer, final int alpha) {
        int i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-72175852);
        // Each parameter takes a 3-bit slot in the change mask: 4 means changed and 2 means
        // unchanged. The check is skipped when the caller has already decided.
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
        // The body is skipped only when every parameter is known to be unchanged. The masked value
        // 146 means all three slots read "unchanged".
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            Indent modifierCompanion = Indent.empty;
            Modifier contentDescription2 = ModifierKt.padding(androidx.compose.foundation.b.c(modifierCompanion, false, null, contentScale, 15), 8.0f, 8.0f);
            MeasurePolicy measurePolicy = BoxKt.rememberBox(new BorderSpec(8.0f, true, new Logger2(4)), EmptyMarker2.centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer2, contentDescription2);
            ValueProvider nodeFactory = LayoutNodeDefaults.constructor;
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused and only its properties are set again.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils2.set(composer2, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composer2, LayoutNodeDefaults.setKeyHash, keyHashValue);
            ComposerUtils2.apply(composer2, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.setModifier, materialized);
            long color = ColorPalette.textPrimary;
            // Shifting by 3 moves contentDescription's change slot into the first slot, which is
            // the one the icon call expects for its first argument.
            IconKt.icon(contentDescription, null, SizeModifiers.size(modifierCompanion, 18.0f), color, composer2, i >> 3 & 14 | 432, 0);
            Text.Text(fontWeight, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(MaterialThemeHolder.typography.bodyLarge, color, MathUtils.sp(15), FontWeight.strong, null, 0L, null, null, 0, 0L, null, 16777208), composer2, i & 14, 0,
                    131070);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart lambda so this group can be recomposed alone with the same
            // arguments.
            endRestartGroup.block = new ComposableLambdaImpl3(fontWeight, contentDescription, contentScale, alpha, 20);
        }
    }

    /**
     * Renders one option row: a radio button, the label with an optional delivery range, and the
     * price. z marks the selected row, which is drawn in a stronger font weight.
     */
    public static final void renderShippingOptionRow(final ShippingOption option, final boolean z, final ValueProvider valueProvider, Composer composer, final int alpha) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1065230830);
        // The caller's bits are OR-ed in without being checked first, so these change checks
        // always run.
        int i = alpha | (composer2.changed(option) ? 4 : 2) | (composer2.changed(z) ? 32 : 16) | (composer2.changedInstance(valueProvider) ? 256 : 128);
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            FontWeight fontWeight = z ? FontWeight.strong : FontWeight.regular;
            Modifier size2 = SizeModifiers.fillMaxWidth(Indent.empty, 1.0f);
            // Remembers one interaction source across recompositions. It is created only when the
            // slot is still empty.
            Object value = composer2.rememberedValue();
            Modifier modifier = ModifierKt.paddingWithMask(androidx.compose.foundation.b.b(size2, (MutableInteractionSource) (value == ComposerCompanion.empty ? MessageBuilder3.createInteractionSource(composer2) : value), null, false, null,
                    valueProvider, 28), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = BoxKt.rememberBox(new BorderSpec(12.0f, true, new Logger2(4)), EmptyMarker2.top, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
            Modifier rowModifier = BuiltinSerializers.materialize(composer2, modifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(composer2, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.set(composer2, setKeyHash, rowKeyHashValue);
            UpdateBlock applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.apply(composer2, applyKeyHash);
            NodeUpdater setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composer2, setModifier, rowModifier);
            UnderlineIconHolder.radioButton(i >> 3 & 14, composer2, null, z);
            WeightElement weight = new WeightElement(1.0f, true);
            ContainerState columnPolicy = ContainersKt.rememberContainer(new BorderSpec(4.0f, true, new Logger2(4)), EmptyMarker2.start, composer2, 6);
            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
            Modifier columnModifier = BuiltinSerializers.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils2.set(composer2, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composer2, setLocalMap, columnLocalMap);
            StringFormatter.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            ComposerUtils2.set(composer2, setModifier, columnModifier);
            String text = ShippingMethodLabels.labelFor(option.id);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodyLarge = typography.bodyLarge;
            long sp = MathUtils.sp(15);
            long color = ColorPalette.textPrimary;
            Text.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyLarge, color, sp, fontWeight, null, 0L, null, null, 0, 0L, null, 16777208), composer2, 0, 0, 131070);
            DeliveryTime deliveryTime = option.deliveryTime;
            // The two replace groups use different keys so that switching between "with range" and
            // "without range" replaces the slot contents cleanly.
            if (deliveryTime == null) {
                composer2.startReplaceGroup(-1853453343);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1853453342);
                // For example, 3 and 5 give text such as "(3 - 5 business days)".
                String rangeText = StringFormatter.formatRange(deliveryTime.minDays, deliveryTime.maxDays, "(", " - ", " business days)");
                TextStyle2 bodySmall = typography.bodySmall;
                long sp2 = MathUtils.sp(13);
                Text.Text(rangeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(bodySmall, ColorPalette.textSecondary, sp2, null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 0, 0, 131070);
                composer2.end(false);
            }
            composer2.end(true);
            ThreadLocal formatters = PriceFormatter.formatters;
            PriceAmount amount = option.price.amount;
            Integer cents;
            double total;
            // A missing amount or missing cents value falls back to 0 and is shown as a zero
            // price, not an error. For example, 1299 cents is formatted as 12.99 in the option's
            // currency.
            if (amount != null && (cents = amount.value) != null) {
                total = cents.intValue();
            } else {
                total = 0.0;
            }
            Text.Text(PriceFormatter.format(total / 100.0, option.currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.bodyLarge, color, MathUtils.sp(15), fontWeight, null, 0L, null, null, 0, 0L, null, 16777208), composer2, 0, 0, 131070);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BooleanComposableLambda(option, z, valueProvider, alpha, 7);
        }
    }

    /**
     * Renders the shipping section for the current state in enumDescriptorFactory. num is the
     * selected option id, or null when nothing is selected. function1 receives the chosen option,
     * valueProvider retries, and valueProvider2 continues to billing.
     */
    public static final void renderShippingOptionsList(final List list, final Integer num, final EnumDescriptorFactory enumDescriptorFactory, final Function1 function1, final ValueProvider valueProvider, final ValueProvider valueProvider2, Modifier modifier, Composer composer, final int alpha) {
        Modifier modifier2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(609460368);
        // 1572864 marks the modifier slot as fixed. The modifier argument is never read in the
        // executed branch.
        int i3 = alpha | (composer2.changed(list) ? 4 : 2) | (composer2.changed(num) ? 32 : 16) | (composer2.changedInstance(enumDescriptorFactory) ? 256 : 128) | (composer2.changedInstance(function1) ? 2048 : 1024)
                | (composer2.changedInstance(valueProvider) ? 16384 : 8192) | (composer2.changedInstance(valueProvider2) ? 131072 : 65536) | 1572864;
        if (composer2.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            Indent modifierCompanion = Indent.empty;
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ContainerState columnPolicy = ContainersKt.rememberContainer(Preconditions2.columnDefault, EmptyMarker2.start, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier columnModifier = BuiltinSerializers.materialize(composer2, modifier3);
            ValueProvider nodeFactory = LayoutNodeDefaults.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(composer2, setLocalMap, localMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdater setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.set(composer2, setKeyHash, columnKeyHashValue);
            UpdateBlock applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.apply(composer2, applyKeyHash);
            NodeUpdater setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composer2, setModifier, columnModifier);
            // In the idle state an empty group is emitted, so nothing is shown.
            if (enumDescriptorFactory.equals(ShippingIdle.INSTANCE)) {
                composer2.startReplaceGroup(-1909307842);
                composer2.end(false);
            } else if (enumDescriptorFactory.equals(ShippingCalculating.INSTANCE)) {
                composer2.startReplaceGroup(941074033);
                Modifier rowModifier = ModifierKt.paddingWithMask(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 1);
                MeasurePolicy rowPolicy = BoxKt.rememberBox(new BorderSpec(10.0f, true, new Logger2(4)), EmptyMarker2.centerVertically, composer2, 54);
                int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = BuiltinSerializers.materialize(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils2.set(composer2, setMeasurePolicy, rowPolicy);
                ComposerUtils2.set(composer2, setLocalMap, rowLocalMap);
                StringFormatter.setKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                ComposerUtils2.set(composer2, setModifier, rowMaterialized);
                Modifier indicatorModifier = SizeModifiers.size(modifierCompanion, 16.0f);
                long j = ColorPalette.textSecondary;
                ProgressKt.linear(indicatorModifier, j, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                Text.Text(StringResources.stringResource(composer2, R.string.calculating_shipping_options), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, TextStyle2.copy(MaterialThemeHolder.typography.bodyLarge, j, MathUtils.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 0, 0,
                        131070);
                composer2.end(true);
                composer2.end(false);
            } else if (enumDescriptorFactory instanceof ShippingFailed) {
                composer2.startReplaceGroup(941920426);
                Modifier failedModifier = ModifierKt.paddingWithMask(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
                HorizontalAlignment centeredHorizontally = EmptyMarker2.centerHorizontally;
                ContainerState failedPolicy = ContainersKt.rememberContainer(new BorderSpec(8.0f, true, new Logger2(4)), centeredHorizontally, composer2, 54);
                int failedKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap failedLocalMap = composer2.currentCompositionLocalMap();
                Modifier failedMaterialized = BuiltinSerializers.materialize(composer2, failedModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils2.set(composer2, setMeasurePolicy, failedPolicy);
                ComposerUtils2.set(composer2, setLocalMap, failedLocalMap);
                StringFormatter.setKeyHash(failedKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                ComposerUtils2.set(composer2, setModifier, failedMaterialized);
                String message = StringResources.stringResource(composer2, R.string.shipping_methods_load_failed);
                TextStyle2 bodyLarge = MaterialThemeHolder.typography.bodyLarge;
                long sp = MathUtils.sp(15);
                Text.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(bodyLarge, ColorPalette.textPrimary, sp, null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 0, 0, 131070);
                // Shifting by 6 moves valueProvider's change slot into the header's
                // third-parameter slot (896).
                renderShippingHeader(StringResources.stringResource(composer2, R.string.retry), ComposeHelpers.getRefreshIcon(), valueProvider, composer2, i3 >> 6 & 896);
                composer2.end(true);
                composer2.end(false);
            } else {
                // Any state other than the four handled ones throws while composing.
                if (!enumDescriptorFactory.equals(ShippingLoaded.INSTANCE)) {
                    throw CompositionErrors.unexpectedBranch(composer2, -1909306897, false);
                }
                composer2.startReplaceGroup(942742453);
                composer2.startReplaceGroup(-1909250938);
                int index = 0;
                for (Object element : list) {
                    int nextIndex = index + 1;
                    // The index can only go negative after integer overflow, which aborts the
                    // loop.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ShippingOption option = (ShippingOption) element;
                    int optionId = option.id;
                    boolean z = num != null && num.intValue() == optionId;
                    // The click lambda is rebuilt when function1 changes or the option instance
                    // changes; otherwise the remembered one is reused.
                    boolean invalid = (i3 & 7168) == 2048 | composer2.changedInstance(option);
                    Object onSelect = composer2.rememberedValue();
                    if (invalid || onSelect == ComposerCompanion.empty) {
                        onSelect = new MultiActionRunnable(24, function1, option);
                        composer2.updateRememberedValue(onSelect);
                    }
                    renderShippingOptionRow(option, z, (ValueProvider) onSelect, composer2, 0);
                    // A divider is drawn between rows, but not after the last row.
                    if (index < list.size() - 1) {
                        composer2.startReplaceGroup(1498680668);
                        IoUtils.divider(ModifierKt.paddingWithMask(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, ColorPalette.divider, composer2, 6, 2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1498883439);
                        composer2.end(false);
                    }
                    index = nextIndex;
                }
                composer2.end(false);
                // The continue button appears only once an option has been selected.
                if (num != null) {
                    composer2.startReplaceGroup(943355137);
                    Button.primaryButton(ModifierKt.paddingSidesWithMask(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, R.string.continue_to_billing, false,
                            false, null, valueProvider2, composer2, i3 << 3 & 3670016 | 6, 58);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(943669384);
                    composer2.end(false);
                }
                composer2.end(false);
            }
            composer2.end(true);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart lambda. When
            // it runs, the restart lambda gets the empty modifier instead.
            modifier2 = modifier;
        }
        ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda6(list, num, enumDescriptorFactory, function1, valueProvider, valueProvider2, modifier2, alpha);
        }
    }
}
