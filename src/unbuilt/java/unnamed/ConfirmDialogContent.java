/*
 * Builds one of five composed UI bodies chosen by the variant field, which both constructors set
 * once alongside two providers. The single method p casts its composition argument, reads the
 * changed value as an Integer, and then either hands both providers to an outside renderer
 * (variants 1 and 3) or builds a node tree itself. Each built tree follows one sequence: compute a
 * layout policy and modifier, open a node, run the slot setters in a fixed order, emit children,
 * and close every node it opened. The providers are only forwarded, as button actions or delegated
 * content, and the instance keeps no mutable state.
 */
package unnamed;

import com.telvito.telvito.R;

/**
 * Renders one of several dialog or screen bodies picked by variant; the switch must stay in step
 * with the callers that pass each variant value.
 */
public final class ConfirmDialogContent implements x94 {
    // Selects which content this instance renders.
    public final int variant;
    /**
     * Passed to the first button of each variant, or to the delegated renderer in variants 1 and
     * 3.
     */
    public final ValueProvider primaryContent;
    /**
     * Passed to the second button, or to the log-out button in variant 4.
     */
    public final ValueProvider secondaryContent;

    // The third argument is not used.
    public ConfirmDialogContent(ValueProvider primaryContent, ValueProvider secondaryContent, int unusedFlags, int variant) {
        // Neither provider is null-checked; both are stored as given and only forwarded later in
        // p, so a null one reaches whatever button or renderer receives it.
        this.variant = variant;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    /**
     * Same fields as the other constructor, with the variant given first.
     */
    public ConfirmDialogContent(int variant, ValueProvider primaryContent, ValueProvider secondaryContent) {
        // For equal arguments this yields an instance identical to the four-argument form, because
        // the ignored int is the only difference.
        this.variant = variant;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    /**
     * Returns rbb.a on every path, whether nodes were emitted, the pass was skipped, or work was
     * delegated, so callers cannot tell from the result which branch ran.
     */
    @Override
    public final Object p(Object composition, Object changed) {
        int intValue;
        rbb unit = rbb.a;
        // Used as the base of every modifier chain below, and passed bare as the inner column's
        // modifier in variant 4.
        Insets2 empty = Insets2.EMPTY;
        ValueProvider secondary = this.secondaryContent;
        // Both providers are read into locals once, so every branch forwards the same pair.
        ValueProvider primary = this.primaryContent;
        // Variants 0, 2 and the default share one card layout and differ only in texts and button
        // content; any value other than 0 to 4 falls to the default.
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if the composition argument is not an mb4.
                mb4 composer = (mb4) ((k12) composition);
                // Unboxing throws NullPointerException if changed is null, and ClassCastException
                // if it is not an Integer.
                intValue = (Integer) changed;
                // The low two bits of the changed flags decide whether this pass does work; when
                // it is skipped, Z() is called instead of emitting nodes.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {

                    // A rounded card of radius 10 on the surface color, padded by 24.
                    Modifier2 cardModifier = b12.M(CoroutineStateFlows.background(empty, ColorPalette.surface, ShapeFactory.rounded(10.0F)), 24.0F);

                    // Column children are spaced 16 apart.
                    ContainerState columnPolicy = RememberContainer.create(new BorderSpec(16.0F, true, new Logger2(4)), Alignment2.columnAlignment, composer, 6);

                    // The key hash, locals and materialized modifier are all read before i0(),
                    // then written by the setters only after the node has been opened or reused.
                    int keyHash = Long.hashCode(composer.T);

                    fx7 locals = composer.m();

                    Modifier2 modifier = FlowBuilders.materializeModifier(composer, cardModifier);

                    // The getClass() call only dereferences ComposeNodes.instance, throwing if it
                    // is null; its result is discarded.
                    ComposeNodes.instance.getClass();
                    // This one factory creates both the card node and the nested row node; the
                    // row's layout comes from rowPolicy, not from the factory.
                    ValueProvider nodeFactory = ColumnSlots.nodeFactory;

                    // Opens the card node; everything emitted until the second r(true) below
                    // becomes its content.
                    composer.i0();

                    // When S is set a new node is created from the factory; otherwise the existing
                    // node is reused, so the setters that follow must run in both cases.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }

                    // The setters run in a fixed order: policy, locals, key hash, composite hash,
                    // then modifier.
                    Checks.update(composer, ColumnSlots.policySetter, columnPolicy);
                    Checks.update(composer, ColumnSlots.localsSetter, locals);
                    Checks.update(composer, ColumnSlots.keyHashSetter, Integer.valueOf(keyHash));
                    // Kept in a local because the nested row passes the same setter to
                    // SlotUpdates.updateHash.
                    CompositeHashSetter compositeHashSetter = ColumnSlots.compositeHashSetter;
                    Checks.applyHash(composer, compositeHashSetter);

                    Checks.update(composer, ColumnSlots.modifierSetter, modifier);

                    // Only the title receives this semantics object; the body text passes null in
                    // that position.
                    TextSemantics textSemantics = new TextSemantics(Alignment2.columnAlignment);


                        // Read once, so both texts take their styles from the same theme instance.
                        v9b materialTheme = MaterialThemeHolder.current;

                        // The title starts from theme style h and overrides colour and weight; the
                        // body starts from style j and overrides only colour.
                        xva textStyle = materialTheme.h;

                        q54 bold = q54.z;

                        // Texts are literal strings, unlike the log-out label in variant 4, which
                        // goes through an R.string resource.
                        Text.show("Are you sure you want to cancel?", textSemantics, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xva.a(textStyle, ColorPalette.titleText, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 6, 0, 131068);


                        xva textStyle2 = materialTheme.j;

                        Text.show("You are about to cancel this order.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xva.a(textStyle2, ColorPalette.bodyText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 6, 0, 131070);


                    // Top padding of 8 separates the button row from the texts; 13 is the mask of
                    // paddings left at their defaults.
                    Modifier2 rowModifier = b12.Q(new TextSemantics(Alignment2.buttonRowAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);

                    // Buttons are spaced 8 apart in the row.
                    BoxScopeState rowPolicy = c69.a(new BorderSpec(8.0F, true, new BoxAlignment(0, Alignment2.buttonRowAlignment)), Alignment2.rowAlignment, composer, 6);

                    // The row repeats the card's read-then-open sequence, reading its own key
                    // hash, locals and modifier before its own i0().
                    int rowKeyHash = Long.hashCode(composer.T);

                    fx7 rowLocals = composer.m();

                    Modifier2 rowMaterialized = FlowBuilders.materializeModifier(composer, rowModifier);

                    // Opens the row while the card node is still open, so the row becomes the
                    // card's last child, after both texts.
                    composer.i0();

                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }

                    Checks.update(composer, ColumnSlots.policySetter, rowPolicy);
                    Checks.update(composer, ColumnSlots.localsSetter, rowLocals);
                    // For this nested node the key hash and composite hash are applied in one
                    // call, in place of the two separate steps used for the outer node.
                    SlotUpdates.updateHash(rowKeyHash, composer, ColumnSlots.keyHashSetter, composer, compositeHashSetter);

                    // The modifier setter runs last for the row, as it does for the card.
                    Checks.update(composer, ColumnSlots.modifierSetter, rowMaterialized);


                        // The primary provider drives the first button and the secondary the
                        // second; both calls pass the same flags 805306368 and 510, so they differ
                        // only in provider and content.
                        CardContent primaryButton = GuidedDesignUi.primaryButtonContent;
                        vx1.k(primary, null, false, null, null, null, null, primaryButton, composer, 805306368, 510);
                        CardContent secondaryButton = GuidedDesignUi.secondaryButtonContent;
                        vx1.k(secondary, null, false, null, null, null, null, secondaryButton, composer, 805306368, 510);

                        // Each r(true) closes one node opened by i0(); the row closes first, then
                        // the card, so the count must match the i0() calls above.
                        composer.r(true);

                        composer.r(true);
                    } else {
                        // Because the opens and both closes sit inside the same branch, a skipped
                        // pass opens no node and must close none.
                        composer.Z();
                    }
                return unit;
            // The unboxed value is discarded, but unboxing still throws if changed is null or not
            // an Integer; the caller's flags are not forwarded.
            case 1:
                ((Integer) changed).intValue();
                // Variant 1 hands both providers to a shared renderer with fixed changed flags of
                // 55, and emits no nodes here.
                UiHelpersKt.render(primary, secondary, (k12) composition, ComposerUtils.changedFlags(55));
                return unit;
            // Same layout as variant 0, but the title uses theme style g with headingText colour
            // instead of h with titleText, and the buttons take their contents from
            // UnsavedChangesUi.
            case 2:
                mb4 composer2 = (mb4) ((k12) composition);
                intValue = (Integer) changed;
                if (composer2.W(intValue & 1, (intValue & 3) != 2)) {

                    Modifier2 cardModifier2 = b12.M(CoroutineStateFlows.background(empty, ColorPalette.surface, ShapeFactory.rounded(10.0F)), 24.0F);

                    ContainerState columnPolicy2 = RememberContainer.create(new BorderSpec(16.0F, true, new Logger2(4)), Alignment2.columnAlignment, composer2, 6);

                    // The read-before-open order from variant 0 applies unchanged here.
                    int keyHash2 = Long.hashCode(composer2.T);

                    fx7 locals2 = composer2.m();

                    Modifier2 modifier2 = FlowBuilders.materializeModifier(composer2, cardModifier2);

                    ComposeNodes.instance.getClass();
                    ValueProvider nodeFactory2 = ColumnSlots.nodeFactory;

                    composer2.i0();

                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.r0();
                    }

                    Checks.update(composer2, ColumnSlots.policySetter, columnPolicy2);
                    Checks.update(composer2, ColumnSlots.localsSetter, locals2);
                    Checks.update(composer2, ColumnSlots.keyHashSetter, Integer.valueOf(keyHash2));

                    // Shared between the card's applyHash and the row's merged updateHash, as in
                    // variant 0.
                    CompositeHashSetter compositeHashSetter2 = ColumnSlots.compositeHashSetter;
                    Checks.applyHash(composer2, compositeHashSetter2);

                    Checks.update(composer2, ColumnSlots.modifierSetter, modifier2);

                    TextSemantics textSemantics2 = new TextSemantics(Alignment2.columnAlignment);

                        // One theme read serves both texts in this branch too.
                        v9b materialTheme2 = MaterialThemeHolder.current;

                        xva textStyle3 = materialTheme2.g;

                        q54 bold2 = q54.z;

                        // The default branch reuses this title and style with a different message,
                        // so changing this text does not change it there.
                        Text.show("Unsaved changes", textSemantics2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xva.a(textStyle3, ColorPalette.headingText, 0L, bold2, null, 0L, null, null, 0, 0L, null, 16777210), composer2, 6, 0, 131068);

                        xva textStyle4 = materialTheme2.j;

                        Text.show("Are you sure you want to leave without saving? Your changes will be lost.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xva.a(textStyle4, ColorPalette.bodyText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer2, 6, 0, 131070);


                    Modifier2 rowModifier2 = b12.Q(new TextSemantics(Alignment2.buttonRowAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);

                    BoxScopeState rowPolicy2 = c69.a(new BorderSpec(8.0F, true, new BoxAlignment(0, Alignment2.buttonRowAlignment)), Alignment2.rowAlignment, composer2, 6);

                    int rowKeyHash2 = Long.hashCode(composer2.T);

                    fx7 rowLocals2 = composer2.m();

                    Modifier2 rowMaterialized2 = FlowBuilders.materializeModifier(composer2, rowModifier2);

                    // Opens the button row inside the still-open card.
                    composer2.i0();

                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.r0();
                    }

                    Checks.update(composer2, ColumnSlots.policySetter, rowPolicy2);
                    Checks.update(composer2, ColumnSlots.localsSetter, rowLocals2);
                    // The nested row merges its key hash and composite hash into one call, as the
                    // row in variant 0 does.
                    SlotUpdates.updateHash(rowKeyHash2, composer2, ColumnSlots.keyHashSetter, composer2, compositeHashSetter2);

                    Checks.update(composer2, ColumnSlots.modifierSetter, rowMaterialized2);

                        // Only the CardContent values differ from variant 0; primary and secondary
                        // still fill the same argument positions.
                        CardContent primaryButton2 = UnsavedChangesUi.primaryButtonContent;
                        vx1.k(primary, null, false, null, null, null, null, primaryButton2, composer2, 805306368, 510);
                        CardContent secondaryButton2 = UnsavedChangesUi.secondaryButtonContent;
                        vx1.k(secondary, null, false, null, null, null, null, secondaryButton2, composer2, 805306368, 510);

                        composer2.r(true);

                        // Closes the card; with the row's close just above, this matches the two
                        // i0() calls in this branch.
                        composer2.r(true);
                    } else {
                        composer2.Z();
                    }
                return unit;
            // As in variant 1, the unboxed value is discarded and a fixed flag value replaces the
            // caller's.
            case 3:
                ((Integer) changed).intValue();
                // Variant 3 delegates the same way, with changed flags of 7.
                GuidedFlowUiKt.render(primary, secondary, (k12) composition, ComposerUtils.changedFlags(7));
                return unit;
            // Unlike the card variants, this builds a box whose policy comes from
            // StateUtils.boxPolicy, with a column inside it that holds the content and the button,
            // and it shows no texts.
            case 4:
                mb4 composer3 = (mb4) ((k12) composition);
                intValue = (Integer) changed;
                // Variant 4 is a full-width screen padded by 32, with a box around a column spaced
                // 8 apart.
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {

                    Modifier2 screenModifier = b12.M(SizeModifiers.fillFraction(empty, 1.0F), 32.0F);

                    // Unlike the column and row policies, this call takes no composer argument.
                    ProvidedAccessor boxPolicy = StateUtils.boxPolicy(Alignment2.boxAlignment, false);

                    int keyHash3 = Long.hashCode(composer3.T);

                    fx7 locals3 = composer3.m();

                    Modifier2 modifier3 = FlowBuilders.materializeModifier(composer3, screenModifier);

                    ComposeNodes.instance.getClass();
                    ValueProvider nodeFactory3 = ColumnSlots.nodeFactory;

                    // Opens the outer box; the column opened below nests inside it.
                    composer3.i0();

                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.r0();
                    }

                    // The box gets its own policy but uses the same node factory as every other
                    // node in this file.
                    Checks.update(composer3, ColumnSlots.policySetter, boxPolicy);
                    Checks.update(composer3, ColumnSlots.localsSetter, locals3);
                    Checks.update(composer3, ColumnSlots.keyHashSetter, Integer.valueOf(keyHash3));
                    CompositeHashSetter compositeHashSetter3 = ColumnSlots.compositeHashSetter;
                    Checks.applyHash(composer3, compositeHashSetter3);

                    Checks.update(composer3, ColumnSlots.modifierSetter, modifier3);

                    // The column here is spaced 8, half the 16 used by the card variants.
                    BorderSpec borderSpec = new BorderSpec(8.0F, true, new Logger2(4));

                    ContainerState columnPolicy3 = RememberContainer.create(borderSpec, Alignment2.columnAlignment, composer3, 6);

                    int columnKeyHash3 = Long.hashCode(composer3.T);

                    fx7 columnLocals3 = composer3.m();

                    // The inner column adds no decoration of its own, so only the bare base
                    // modifier is materialized.
                    Modifier2 columnModifier3 = FlowBuilders.materializeModifier(composer3, empty);

                    composer3.i0();

                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.r0();
                    }

                    Checks.update(composer3, ColumnSlots.policySetter, columnPolicy3);
                    Checks.update(composer3, ColumnSlots.localsSetter, columnLocals3);
                    // As with the card variants' rows, the nested column applies both hashes in
                    // one call.
                    SlotUpdates.updateHash(columnKeyHash3, composer3, ColumnSlots.keyHashSetter, composer3, compositeHashSetter3);

                    Checks.update(composer3, ColumnSlots.modifierSetter, columnModifier3);


                        // Content from the primary provider goes first in the column, above the
                        // log-out button.
                        FlowBuilders.renderContent(0, composer3, primary, null);


                        // Read at a fixed position in this branch, after the primary content, so
                        // the stored dispatcher is found at the same place on every pass that gets
                        // this far.
                        Object remembered = composer3.R();

                    // The dispatcher is created only on the first composition and stored with
                    // o0(), so later passes reuse the same instance.
                    if (remembered == EmptySlot.EMPTY) {
                        remembered = new ActionDispatcher2(9);
                        composer3.o0(remembered);
                    }

                    // The cast requires the stored object to be a LensGetter; a different object
                    // in this slot would throw ClassCastException.
                    LensGetter lensGetter = (LensGetter) remembered;

                        // The log-out button fills the full width, and the secondary provider is
                        // its action.
                        FirebaseConfigOption.button(SizeModifiers.fillFraction(SemanticsUtils.withSemantics(empty, false, lensGetter), 1.0F), 0.0F, R.string.log_out, false, false, null, null, secondary, composer3, 0, 122);

                        // Closes the column, then the outer box.
                        composer3.r(true);

                        // Closes the box opened first; the close just above ended the column.
                        composer3.r(true);
                    } else {
                        // A skipped pass emits nothing, neither the primary content nor the
                        // log-out button, and does not read the remembered slot.
                        composer3.Z();
                    }
                return unit;
            // Shares variant 2's heading style and title, but shows the save-before-editing
            // message and takes its button contents from GuidedFlowUiKt, the class that also
            // renders variant 3.
            default:
                mb4 composer4 = (mb4) ((k12) composition);
                intValue = (Integer) changed;
                if (composer4.W(intValue & 1, (intValue & 3) != 2)) {

                    Modifier2 cardModifier4 = b12.M(CoroutineStateFlows.background(empty, ColorPalette.surface, ShapeFactory.rounded(10.0F)), 24.0F);

                    ContainerState columnPolicy4 = RememberContainer.create(new BorderSpec(16.0F, true, new Logger2(4)), Alignment2.columnAlignment, composer4, 6);

                    // The read-before-open order of the other card variants holds here as well.
                    int keyHash4 = Long.hashCode(composer4.T);

                    fx7 locals4 = composer4.m();

                    Modifier2 modifier4 = FlowBuilders.materializeModifier(composer4, cardModifier4);

                    ComposeNodes.instance.getClass();
                    ValueProvider nodeFactory4 = ColumnSlots.nodeFactory;

                    composer4.i0();

                    if (composer4.S) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.r0();
                    }

                    Checks.update(composer4, ColumnSlots.policySetter, columnPolicy4);
                    Checks.update(composer4, ColumnSlots.localsSetter, locals4);
                    Checks.update(composer4, ColumnSlots.keyHashSetter, Integer.valueOf(keyHash4));
                    // Reused below by the row's merged hash update, as in the other card variants.
                    CompositeHashSetter compositeHashSetter4 = ColumnSlots.compositeHashSetter;
                    Checks.applyHash(composer4, compositeHashSetter4);

                    Checks.update(composer4, ColumnSlots.modifierSetter, modifier4);

                    TextSemantics textSemantics3 = new TextSemantics(Alignment2.columnAlignment);

                        v9b materialTheme3 = MaterialThemeHolder.current;

                        xva textStyle5 = materialTheme3.g;

                        q54 bold3 = q54.z;

                        Text.show("Unsaved changes", textSemantics3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xva.a(textStyle5, ColorPalette.headingText, 0L, bold3, null, 0L, null, null, 0, 0L, null, 16777210), composer4, 6, 0, 131068);

                        xva textStyle6 = materialTheme3.j;

                        // Only this message and the button contents set this branch apart from
                        // variant 2.
                        Text.show("Your changes need to be saved before editing the design.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xva.a(textStyle6, ColorPalette.bodyText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer4, 6, 0, 131070);


                    Modifier2 rowModifier4 = b12.Q(new TextSemantics(Alignment2.buttonRowAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);

                    BoxScopeState rowPolicy4 = c69.a(new BorderSpec(8.0F, true, new BoxAlignment(0, Alignment2.buttonRowAlignment)), Alignment2.rowAlignment, composer4, 6);

                    int rowKeyHash4 = Long.hashCode(composer4.T);

                    fx7 rowLocals4 = composer4.m();

                    Modifier2 rowMaterialized4 = FlowBuilders.materializeModifier(composer4, rowModifier4);

                    // Opens the button row inside the card, after both texts.
                    composer4.i0();

                    if (composer4.S) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.r0();
                    }

                    Checks.update(composer4, ColumnSlots.policySetter, rowPolicy4);
                    Checks.update(composer4, ColumnSlots.localsSetter, rowLocals4);
                    SlotUpdates.updateHash(rowKeyHash4, composer4, ColumnSlots.keyHashSetter, composer4, compositeHashSetter4);

                    Checks.update(composer4, ColumnSlots.modifierSetter, rowMaterialized4);


                        // The primary provider stays the first button's action; only the
                        // CardContent comes from GuidedFlowUiKt.
                        CardContent primaryButton4 = GuidedFlowUiKt.primaryButtonContent;
                        vx1.k(primary, null, false, null, null, null, null, primaryButton4, composer4, 805306368, 510);

                        CardContent secondaryButton4 = GuidedFlowUiKt.secondaryButtonContent;
                        vx1.k(secondary, null, false, null, null, null, null, secondaryButton4, composer4, 805306368, 510);

                        composer4.r(true);

                        // The second close ends the card, which balances the two i0() calls in
                        // this branch.
                        composer4.r(true);
                    } else {
                        composer4.Z();
                    }
                return unit;
        }
    }
}
