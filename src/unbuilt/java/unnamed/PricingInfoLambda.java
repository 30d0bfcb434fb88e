// Fragment: the indexes of PricingInfoLambda but 11 (index 11 is in
// src/main/java/unnamed/PricingInfoLambda.java); merge these into it as they come in.
package unnamed;

/**
 * One callback class serves many content slots; index picks the branch in invoke, and any index
 * above 11 falls to the default render.
 */
public final class PricingInfoLambda implements Callback2 {
    /**
     * Set once by a constructor and never changed, so one instance always takes the same branch of
     * invoke.
     */
    public final int index;
    /**
     * Every branch uses this provider: cases 0 and 1 wrap it in the remembered click action, case
     * 4 passes it to a nested instance, case 8 to a SlotLambda, and the rest to their render
     * calls.
     */
    public final ValueProvider content;

    // the middle argument is not used
    public PricingInfoLambda(ValueProvider valueProvider, int i, int i2) {
        // The index comes from the third argument, so new PricingInfoLambda(p, 1, 3) has index 3
        // and takes case 3.
        this.index = i2;
        this.content = valueProvider;
    }

    /**
     * Takes the index first, then the provider; case 4 builds its nested index 5 instance with
     * this form.
     */
    public PricingInfoLambda(int i, ValueProvider valueProvider) {
        this.index = i;
        this.content = valueProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 0, 1, 4, 5 and 8 treat p1 as the changed-flags int; the other cases ignore p1 and
        // pass fixed flags (1 or 7) to their render call.
        int i = this.index;
        // Cases 0 and 1 compare this seed by identity with rememberedValue to recognise a slot
        // that holds nothing yet.
        EmptyMarker2 emptyMarker2 = SharedConstants.sharedSeed;
        // Every case returns this one unit object, whether it drew, skipped or delegated.
        UnitResult unit = UnitResult.INSTANCE;
        ValueProvider valueProvider = this.content;
        // Only the cases that read p1 can skip; the fixed-flag cases always make their call.
        switch (i) {
            case 0:
                // p0 must be a ComposeContextImpl and p1 an Integer; other types fail the casts,
                // and a null p1 fails on unboxing.
                ComposeContextImpl composer = (ComposeContextImpl) p0;
                int intValue = (Integer) p1;
                // Bit 0 of the flags is forwarded, and the group runs unless the low two bits
                // equal 2. For example, flags 2 skip the group and flags 3 run it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Insets2 insets2 = Insets2.DEFAULT;
                    // This padding wraps the whole column, so all the texts and the link row sit
                    // inside it.
                    Modifier2 paddingModifier = ModifierKt.symmetricPadding(insets2, 16.0f, 12.0f);
                    // The column spaces its children 8 apart, and the same spacing is rebuilt for
                    // the link row below.
                    ContainerState columnPolicy = RememberContainer.columnPolicy(new BorderSpec(8.0f, true, new SpacingAlignment(4)), EmptyMarker2.columnAlignment, composer, 6);
                    // The key hash, local scope and materialized modifier are captured before
                    // startNode and handed to the node by the setters after it.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    RecompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 modifier2D0 = BuiltinSerializers.materializeModifier(composer, paddingModifier);
                    RuntimeHolder.companion.getClass();
                    // The same node constructor serves both the column and the row below.
                    ValueProvider valueProvider2 = LayoutNodeDefaults.layoutNodeConstructor;
                    // Node start, the create or reuse choice, and the setters must keep this
                    // order, because createNode only happens while inserting and reuse must see
                    // the same node shape.
                    composer.startNode();
                    if (composer.inserting) {
                        // createNode receives the constructor rather than a node, so a node is
                        // built only when this position is new.
                        composer.createNode(valueProvider2);
                    } else {
                        // useNode keeps the existing node, and the setters below update only the
                        // properties that changed.
                        composer.useNode();
                    }
                    // Measure policy, local scope, key hash, attach action and then modifier are
                    // applied in a fixed order that matches the row node below.
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setLocalScope, currentCompositionLocalScope);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setKeyHash, (Integer) hashCode);
                    ComposerUtils2.init(composer, LayoutNodeDefaults.attachAction);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setModifier, modifier2D0);
                    // The theme styles are read once and shared by this case's title, body and
                    // link texts.
                    TextStyles typography = MaterialThemeHolder.styles;
                    // The mask 16777210 leaves two bits clear, so only the colour and weight
                    // passed here override the title style.
                    TextStyle2 textStyle2A = TextStyle2.copy(typography.titleStyle, ColorPalette.highlight, 0L, TextWeight.strong, null, 0L, null, null, 0, 0L, null, 16777210);
                    // Both plain texts take flags 6 and a null modifier, so only the column's
                    // spacing separates them.
                    TextComposables.text("Profit and profit margin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composer, 6, 0, 131070);
                    // The explanation uses the body style as is, with no copy.
                    TextComposables.text("Default profit is calculated based on production cost, shipping cost (from the “My shipping cost” column), retail price, and sales channel fees (for some sales channels)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 6, 0, 131070);
                    // The modifier here is a real argument, so the flags (54) and the trailing
                    // mask (131068) differ from the plain text calls (6 and 131070).
                    TextComposables.text("Additional fees may be required according to the chosen sales channel.", ModifierKt.edgePadding(insets2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 54, 0, 131068);
                    BorderSpec borderSpec = new BorderSpec(8.0f, true, new SpacingAlignment(4));
                    VerticalBias verticalBias = EmptyMarker2.rowAlignment;
                    // This row modifier adds padding on one edge only, and the clickable below
                    // wraps it.
                    Modifier2 modifier2Q = ModifierKt.edgePadding(insets2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The click action is rebuilt only when the content provider changes or no
                    // value is remembered yet, so a steady provider keeps one instance across
                    // recompositions.
                    boolean zChanged = composer.changed(valueProvider);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == emptyMarker2) {
                        // Tag 14 selects the click behaviour for the profit explanation, and case
                        // 1 uses 15 instead.
                        objRememberedValue = new LinkClickAction(14, valueProvider);
                        // Storing the new action lets the next pass find it through
                        // rememberedValue.
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The click attaches to the row's modifier, so the icon and the Learn more
                    // text respond as one target.
                    Modifier2 modifier2Clickable = androidx.compose.foundation.ClickableKt.clickable(modifier2Q, false, null, (ValueProvider) objRememberedValue, 15);
                    SealedCache sealedCacheBox = RowPolicies.rowPolicy(borderSpec, verticalBias, composer, 54);
                    // The row node repeats the column's capture and node steps, with its own hash,
                    // scope and clickable modifier.
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    RecompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier2 modifier2D02 = BuiltinSerializers.materializeModifier(composer, modifier2Clickable);
                    composer.startNode();
                    // The row follows the same insert-or-reuse rule as the column, and it nests
                    // inside it because the column's group is still open.
                    if (composer.inserting) {
                        composer.createNode(valueProvider2);
                    } else {
                        composer.useNode();
                    }
                    // The row's measure policy is the SealedCache from rowPolicy, set through the
                    // same setter the column used for its ContainerState.
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setMeasurePolicy, sealedCacheBox);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setLocalScope, currentCompositionLocalScope2);
                    // This sets the key hash and runs the attach action in one call, like the two
                    // separate calls in the column node.
                    ComposerHelpers.applyKeyHash(iHashCode, composer, LayoutNodeDefaults.setKeyHash, composer, LayoutNodeDefaults.attachAction);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setModifier, modifier2D02);
                    // The icon has the content description Link and a single size of 20, and it
                    // comes before the text in the row.
                    IconComposables.icon(ProductOptionComposables.getOpenInNewIcon(), "Link", SizeModifiers.size(insets2, 20.0f), 0L, composer, 432, 8);
                    // The link text copies the link style with the same colour, weight and mask as
                    // the title.
                    TextComposables.text("Learn more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.linkStyle, ColorPalette.highlight, 0L, TextWeight.strong, null, 0L, null, null, 0, 0L, null, 16777210), composer, 6, 0, 131070);
                    // The first call closes the row node and the second closes the column node;
                    // both must match the two startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // A skipped group emits nothing, but it still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Case 1 casts and checks p0 and p1 exactly as case 0 does.
                ComposeContextImpl composer2 = (ComposeContextImpl) p0;
                int intValue2 = (Integer) p1;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Insets2 insets22 = Insets2.DEFAULT;
                    Modifier2 paddingModifier2 = ModifierKt.symmetricPadding(insets22, 16.0f, 12.0f);
                    // Case 1 builds every piece of case 0's layout again itself; the two cases
                    // share nothing.
                    ContainerState columnPolicy2 = RememberContainer.columnPolicy(new BorderSpec(8.0f, true, new SpacingAlignment(4)), EmptyMarker2.columnAlignment, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    RecompositionScope currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier2 modifier2D03 = BuiltinSerializers.materializeModifier(composer2, paddingModifier2);
                    RuntimeHolder.companion.getClass();
                    ValueProvider valueProvider3 = LayoutNodeDefaults.layoutNodeConstructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(valueProvider3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils2.set(composer2, LayoutNodeDefaults.setMeasurePolicy, columnPolicy2);
                    ComposerUtils2.set(composer2, LayoutNodeDefaults.setLocalScope, currentCompositionLocalScope3);
                    ComposerUtils2.set(composer2, LayoutNodeDefaults.setKeyHash, (Integer) hashCode2);
                    ComposerUtils2.init(composer2, LayoutNodeDefaults.attachAction);
                    ComposerUtils2.set(composer2, LayoutNodeDefaults.setModifier, modifier2D03);
                    TextStyles typography2 = MaterialThemeHolder.styles;
                    TextStyle2 textStyle2A2 = TextStyle2.copy(typography2.titleStyle, ColorPalette.highlight, 0L, TextWeight.strong, null, 0L, null, null, 0, 0L, null, 16777210);
                    // Retail price replaces case 0's title, under the same copied title style.
                    TextComposables.text("Retail price", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A2, composer2, 6, 0, 131070);
                    // This body text explains the retail price and keeps the plain body style.
                    TextComposables.text("The default retail price is calculated based on maximum production cost, and profit margin. This amount also includes sales channel fees (for some sales channels) and the shipping cost (shown in the “My shipping costs” column).", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.bodyStyle, composer2, 6, 0, 131070);
                    TextComposables.text("Additional fees may be required according to the chosen sales channel.", ModifierKt.edgePadding(insets22, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.bodyStyle, composer2, 54, 0, 131068);
                    // This fourth text appears only in case 1, with the same padding modifier and
                    // flags as the text above it.
                    TextComposables.text("If offering free shipping, you can add shipping costs to your retail price.", ModifierKt.edgePadding(insets22, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.bodyStyle, composer2, 54, 0, 131068);
                    BorderSpec borderSpec2 = new BorderSpec(8.0f, true, new SpacingAlignment(4));
                    VerticalBias verticalBias2 = EmptyMarker2.rowAlignment;
                    Modifier2 modifier2Q2 = ModifierKt.edgePadding(insets22, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Uses the same provider as case 0, but each case remembers its own action at
                    // its own position in the composition.
                    boolean zChanged2 = composer2.changed(valueProvider);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker2) {
                        // This is the same layout as case 0 except for the retail price texts, the
                        // extra free shipping line, and click tag 15.
                        objRememberedValue2 = new LinkClickAction(15, valueProvider);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Modifier2 modifier2Clickable2 = androidx.compose.foundation.ClickableKt.clickable(modifier2Q2, false, null, (ValueProvider) objRememberedValue2, 15);
                    SealedCache sealedCacheBox2 = RowPolicies.rowPolicy(borderSpec2, verticalBias2, composer2, 54);
                    int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    RecompositionScope currentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
                    Modifier2 modifier2D04 = BuiltinSerializers.materializeModifier(composer2, modifier2Clickable2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(valueProvider3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils2.set(composer2, LayoutNodeDefaults.setMeasurePolicy, sealedCacheBox2);
                    ComposerUtils2.set(composer2, LayoutNodeDefaults.setLocalScope, currentCompositionLocalScope4);
                    ComposerHelpers.applyKeyHash(iHashCode2, composer2, LayoutNodeDefaults.setKeyHash, composer2, LayoutNodeDefaults.attachAction);
                    ComposerUtils2.set(composer2, LayoutNodeDefaults.setModifier, modifier2D04);
                    IconComposables.icon(ProductOptionComposables.getOpenInNewIcon(), "Link", SizeModifiers.size(insets22, 20.0f), 0L, composer2, 432, 8);
                    TextComposables.text("Learn more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography2.linkStyle, ColorPalette.highlight, 0L, TextWeight.strong, null, 0L, null, null, 0, 0L, null, 16777210), composer2, 6, 0, 131070);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // A skip draws none of case 1's four texts and not its link row.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // p0 is cast here to the ComposeContext interface, not ComposeContextImpl; only
                // cases 0, 1, 4, 5 and 8 need the concrete type.
                ComposeHelpers.callbackContent(valueProvider, (ComposeContext) p0, ComposerUtils.changedFlags(7));
                return unit;
            case 3:
                // Case 3 differs from case 2 only in its helper and in passing flags 1 instead of
                // 7.
                ComposeHelpers.actionContent(valueProvider, (ComposeContext) p0, ComposerUtils.changedFlags(1));
                return unit;
            case 4:
                ComposeContextImpl composer3 = (ComposeContextImpl) p0;
                // Unboxing p1 fails when p1 is null, just as the plain casts in cases 0 and 1 do.
                int intValue3 = ((Integer) p1).intValue();
                // When it runs, this case draws a titled section headed Order details whose body
                // is the nested index 5 instance.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The nested slot reuses this class with index 5 and the same provider, under
                    // the fixed group key 867771370.
                    ScreenHelpers.titledSection("Order details", null, IoUtils.composableLambda(867771370, new PricingInfoLambda(5, valueProvider), composer3), null, composer3, 390, 10);
                } else {
                    // A skip draws neither the heading nor the nested body.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeContextImpl composer4 = (ComposeContextImpl) p0;
                // Case 5 reads its flags as case 4 does, so it can skip on its own even when case
                // 4 ran.
                int intValue4 = ((Integer) p1).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Case 5 is what case 4 nests, so the Order details heading sits over whatever
                    // this render draws.
                    FirebaseConfigOption.render(0, composer4, valueProvider, null);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Cases 6, 7, 9, 10 and the default each hand the provider to a single render call
                // with flags 1 and do nothing else.
                TextDumper.render(valueProvider, (ComposeContext) p0, ComposerUtils.changedFlags(1));
                return unit;
            case 7:
                // Case 7 calls ComposeUiHelpers, a different helper from case 6's TextDumper, with
                // the same arguments.
                ComposeUiHelpers.render(valueProvider, (ComposeContext) p0, ComposerUtils.changedFlags(1));
                return unit;
            case 8:
                ComposeContextImpl composer5 = (ComposeContextImpl) p0;
                int intValue5 = ((Integer) p1).intValue();
                // When it runs, this case draws a surface in the surface colour around the nested
                // SlotLambda.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The surface content is a SlotLambda with index 9, kept under its own fixed
                    // group key.
                    SurfaceComposables.surface(ColorTokens.surfaceColor, null, null, IoUtils.composableLambda(-101355574, new SlotLambda(9, valueProvider), composer5), 0.0f, null, null, composer5, 3078, 246);
                } else {
                    // A skip draws neither the surface nor its nested content.
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                // This case belongs to this class's own index 9; the SlotLambda built with 9 in
                // case 8 is a different class.
                ShippingSettingsUi.render(valueProvider, (ComposeContext) p0, ComposerUtils.changedFlags(1));
                return unit;
            case 10:
                GuidedFlowUiKt.render(valueProvider, (ComposeContext) p0, ComposerUtils.changedFlags(1));
                return unit;
            default:
                // Index 11 and every other unlisted index, negatives included, land here.
                DefaultContent.render(valueProvider, (ComposeContext) p0, ComposerUtils.changedFlags(1));
                return unit;
        }
    }
}
