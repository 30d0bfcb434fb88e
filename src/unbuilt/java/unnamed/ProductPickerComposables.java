/*
 * Two product picker composables that follow the same restart-group protocol. Each starts a group
 * with a fixed key and asks the composer whether to run, then either emits content or skips to the
 * group end. Finally it registers a block that reruns the function with the same arguments.
 * showText emits a bordered, rounded box holding a store icon and the text. showPersonalizableHint
 * emits the personalizable string resource in the primary colour with a click handler.
 * gradientBrush is built once at class load from three colours.
 */
package unnamed;

import com.telvito.telvito.R;

public abstract class ProductPickerComposables {

    public static final GradientBrush gradientBrush = new GradientBrush(ListFactory.of(new Color3(ColorKt.colorOf(4287489279L)), new Color3(ColorKt.colorOf(4294940988L)), new Color3(ColorKt.colorOf(4290416895L))), null, 0L, 9187343241974906880L);

    public static final void showText(final String text, Composer composer, final int i2) {
        text.getClass();
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startGroup(1021205944);
        // bit 4 marks the text as changed since the last composition, bit 2 as unchanged
        int changedFlags = i2 | (mb.changed(text) ? 4 : 2);
        // Example: i2 = 0 with an unchanged text gives 2, and 2 & 3 equals 2, so the second
        // argument is false and the composer may skip; a changed text gives 4, and the body runs.
        if (mb.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

            long j = ColorPalette.surface;
            // Background and border use the same 8-unit rounded shape so their outlines match; the
            // 8 and 4 padding comes after the border in the chain, so it sits inside it.
            Modifier2 then = CoroutineStateFlows.background(ColorStyle.companion, j, ShapeFactory.roundedCorners(8.0f));
            long j4 = ColorPalette.onSurface;
            Modifier2 modifier2 = PaddingKt.padding(PaddingKt.border(then, 1.0f, j4, ShapeFactory.roundedCorners(8.0f)), 8.0f, 4.0f);

            Logger2 scope = new Logger2(4);
            BoxScopeState rememberBox = BoxKt.boxPolicy(new BorderSpec(4.0f, true, scope), Alignment2.center, mb, 54);
            int currentHash = Long.hashCode(mb.compositeKeyHash);
            CompositionLocalMap locals = mb.currentCompositionLocalMap();
            Modifier2 modifier3 = FlowBuilders.materialize(mb, modifier2);
            ComposeNodes.constructor.getClass();
            Function0 factory = ColumnSlots.layoutNodeConstructor;
            // Node emission must stay balanced: startNodeGroup pairs with endGroup(true) below. A
            // layout node is created only while inserting; otherwise the existing node is reused,
            // and its measure policy, locals, key hash and modifier are updated.
            mb.startNodeGroup();

            if (mb.inserting) { mb.createNode(factory);
            } else { mb.useNode(); }

            Checks.set(mb, ColumnSlots.setMeasurePolicy, rememberBox);
            Checks.set(mb, ColumnSlots.setCompositionLocals, locals);
            Checks.set(mb, ColumnSlots.setCompositeKeyHash, Integer.valueOf(currentHash));
            Checks.setNoValue(mb, ColumnSlots.validateNode);
            Checks.set(mb, ColumnSlots.setModifier, modifier3);
            float widthSize = 14.0f;
            IconKt.Icon(Icons.store(), null, SizeModifiers.size(ColorStyle.companion, widthSize), j4, mb, 432, 0);

            long fontColor = j4;

            TextStyle style = MaterialThemeHolder.theme.bodyStyle;

            style = TextStyle.merge(style, fontColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);

            // changedFlags & 14 forwards the text's change bits to Text.render.
            Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, mb, changedFlags & 14, 0, 131070);
            mb.endGroup(true);
        } else {
            mb.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = mb.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns showText with the original i2, not changedFlags, so the
            // text's change bits are recomputed on each restart.
            endRestartGroup.block = new CountryFlagRenderer(text, i2, 20);
        }
    }

    public static final void showPersonalizableHint(Composer composer, final int i2) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startGroup(50997839);
        // With i2 = 0 the second argument is false, so the composer may skip; any nonzero i2 makes
        // it true.
        if (mb.shouldExecute(i2 & 1, i2 != 0)) {

            String string = StringResources.stringResource(mb, R.string.product_picker_personalizable);

            long j = ColorPalette.primary;

            TextStyle merge = TextStyle.merge(MaterialThemeHolder.theme.bodyStyle, j, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Object rememberedValue = mb.rememberedValue();

            Alignment2 a = EmptySlot.empty;
            // The click handler has no keys, so HintLambda(22) is created on the first composition
            // only and reused after that.
            if (rememberedValue == a) {
                rememberedValue = new HintLambda(22);
                mb.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;

            Modifier2 modifier2 = PaddingKt.padding(FlowBuilders.clickable(ColorStyle.companion, function1), 8.0f, 4.0f);
            Text.render(string, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, merge, mb, 0, 0, 131068);
        } else {
            mb.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = mb.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowHintBlock(i2, 22);
        }
    }
}
