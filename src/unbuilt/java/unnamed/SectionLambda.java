/*
 * Renders the product details sync dialog: a rounded column holding a header row with a title and
 * close icon, a subtitle, two radio rows for the sync mode, an indented column of five checkboxes,
 * and a confirm button. The constructor stores the list, the callback, the close action, a
 * CounterUpdater holding the mode and five MutableValue flags in generic slots, and invoke casts
 * them back by position. The mode value drives both radios and whether the checkboxes are enabled,
 * while each checkbox flips only its own flag. The confirm action receives the list, the callback,
 * the close action, the mode holder and all five flags.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.List;

/**
 * Composable body shared by three screens: the shipping address form (kind 0, in src/main/java),
 * the My Products toolbar section (kind 1, in src/main/java) and the product details sync dialog (kind 2).
 */
public final class SectionLambda implements Function2 {
    /**
     * Selects which composable body invoke renders: 0 is the shipping address form, 1 the My
     * Products toolbar section, 2 the product details sync dialog. Only the constructors set it.
     */
    public final int kind;
    /**
     * Each kind stores different objects in the generic slots below. The constructor for a kind
     * and its case in invoke must agree on which object sits in which slot, or the casts in invoke
     * fail.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 2 this slot holds the description checkbox flag, the second of the five flags.
     */
    public final Object third;
    /**
     * This slot is typed as MutableValue, so the title checkbox reads it without a cast. For kind
     * 2 it holds the product title flag.
     */
    public final MutableValue stateValue;
    /**
     * For kind 2 this slot holds the product list, which goes to the confirm action and is part of
     * that action's change check.
     */
    public final Object fourth;
    /**
     * For kind 2 this slot holds the callback, which is likewise passed to the confirm action and
     * compared with changed before the action is rebuilt.
     */
    public final Object fifth;
    /**
     * For kind 2, sixth, seventh and eighth hold the mockups flag, the colors-sizes-prices-SKUs
     * flag and the tags flag, in that order.
     */
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds the sync dialog (kind 2). The list, callback, close action, sync-mode holder and the
     * five checkbox states are kept here for the confirm button and the checkbox rows.
     */
    public SectionLambda(List list, Function1 function1, ValueProvider valueProvider, CounterUpdater counterUpdater, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        // Parameter order differs from slot order. The list goes to fourth, the callback to fifth
        // and the mode holder to first. The five flags go to stateValue, third, sixth, seventh and
        // eighth, matching the title, description, mockups, colors and tags rows in invoke.
        this.kind = 2;
        this.fourth = list;
        this.fifth = function1;
        // For kind 2 the second slot holds the close action. Both the close icon and the confirm
        // lambda receive it.
        this.second = valueProvider;
        // invoke reads the mode holder from this slot as counterUpdater, and every radio and
        // checkbox row consults it.
        this.first = counterUpdater;
        this.stateValue = mutableValue;
        this.third = mutableValue2;
        this.sixth = mutableValue3;
        this.seventh = mutableValue4;
        this.eighth = mutableValue5;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All slots are copied into locals before the switch, and the branch casts only the ones
        // its kind filled.
        int i = this.kind;
        MutableValue mutableValue = this.stateValue;
        Unit unit = Unit.INSTANCE;
        // sharedSeed is compared against rememberedValue below. A slot equal to it has not been
        // written yet, and only then are the radio and checkbox actions, which have no change key,
        // created.
        EmptyMarker2 emptyMarker = SharedConstants.sharedSeed;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (i) {
            // The default branch expects the kind 2 slot layout. With another kind's objects in
            // these slots, the casts below can throw ClassCastException.
            default: {
                List list2 = (List) fourth;
                Function1 function15 = (Function1) fifth;
                ValueProvider valueProvider12 = (ValueProvider) second;
                CounterUpdater counterUpdater = (CounterUpdater) first;
                MutableValue mutableValue4 = (MutableValue) third;
                MutableValue mutableValue5 = (MutableValue) sixth;
                MutableValue mutableValue6 = (MutableValue) seventh;
                MutableValue mutableValue7 = (MutableValue) eighth;
                // obj is the composer and obj2 the boxed change flags the caller passes in.
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // changedFlag3 is false only when the low two bits equal 2. For example, flags 2
                // or 6 give false, while flags 0 or 3 give true. shouldCompose then decides
                // between running the body and skipping to the group end.
                boolean changedFlag3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldCompose(intValue3 & 1, changedFlag3)) {
                    // The dialog is a padded column on a rounded surface. Each layout node below
                    // is opened with startNode and closed with endGroup(true), and those calls
                    // must stay balanced.
                    long j = ColorPalette.surface;
                    // The background with the 10 rounded shape is applied before the 24 padding,
                    // so the padding sits inside the colored surface rather than around it.
                    RoundedShape shapeFactory = ShapeFactory.rounded(10.0f);
                    Insets2 insets22 = Insets2.EMPTY;
                    Modifier2 backgroundModifier = PaddingModifiers.padding(BackgroundModifiers.background(insets22, j, shapeFactory), 24.0f);
                    // This value is the dialog column's arrangement. The radio rows build the same
                    // form with 8 in place of 16.
                    BorderSpec borderSpec = new BorderSpec(16.0f, true, new Logger2(4));
                    AlignmentSpec alignment = EmptyMarker2.columnAlign;
                    ContainerState containerStateA = RememberContainer.measurePolicy(borderSpec, alignment, composerImpl3, 6);
                    // The hash, the current locals and the materialized modifier are gathered
                    // first. They are written to the node only after it is created or reused.
                    int iHashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM = composerImpl3.currentLocalMap();
                    Modifier2 materialized = BuiltinSerializers.materialize(composerImpl3, backgroundModifier);
                    RuntimeHolder.companion.getClass();
                    // One node constructor builds every layout node in this dialog, so each row
                    // and column differs only in the policy, locals, hash and modifier written to
                    // it.
                    ValueProvider valueProvider13 = LayoutNodeDefaults.layoutNodeConstructor;
                    // The outer dialog column opened here is closed only by the final
                    // endGroup(true) after the confirm button, so every other node in the dialog
                    // lies between the two.
                    composerImpl3.startNode();
                    // On the first composition the layout node is created. On later passes the
                    // existing node is reused and only its properties are updated.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    Descriptor descriptor = LayoutNodeDefaults.setMeasurePolicy;
                    // Measure policy, local map, key hash and modifier are written to the node in
                    // this order. The key hash setter runs before the modifier is applied.
                    ComposerUtils2.setValue(composerImpl3, descriptor, containerStateA);
                    Descriptor descriptor2 = LayoutNodeDefaults.setLocalMap;
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM);
                    Descriptor descriptor3 = LayoutNodeDefaults.setKeyHash;
                    ComposerUtils2.setValue(composerImpl3, descriptor3, Integer.valueOf(iHashCode));
                    LayoutMarker layoutMarker = LayoutNodeDefaults.keyHashSetter;
                    ComposerUtils2.runSetter(composerImpl3, layoutMarker);
                    Descriptor descriptor4 = LayoutNodeDefaults.setModifier;
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized);
                    // The header row fills the whole width, which gives headerArrangement the full
                    // dialog width to place the title and the close icon in.
                    Modifier2 modifierD = SizeModifiers.fillMaxWidth(insets22, 1.0f);
                    // The header row holds the title and the close icon.
                    BoxScopeState boxScopeStateA = RowPolicies.measurePolicy(Preconditions2.headerArrangement, EmptyMarker2.headerRowAlign, composerImpl3, 6);
                    // Each nested node repeats the outer column's steps in the same order: hash,
                    // locals, materialized modifier, startNode, then create or reuse, then the
                    // setters.
                    int iHashCode2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM2 = composerImpl3.currentLocalMap();
                    Modifier2 materialized2 = BuiltinSerializers.materialize(composerImpl3, modifierD);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM2);
                    // applyKeyHash takes the hash together with setKeyHash and the key hash
                    // setter, the two writes the outer column made as separate steps.
                    NodeHelpers.applyKeyHash(iHashCode2, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized2);
                    // typography is read once, and its title, body and caption styles are reused
                    // for every text in the dialog.
                    Typography typography = ThemeHolder.typography;
                    TextStyle2 textStyle2 = typography.titleStyle;
                    FontWeight titleWeight = FontWeight.titleWeight;
                    long primaryColor = ColorPalette.textPrimary;
                    // The title takes the theme title style, recolored to primary and set to the
                    // title weight.
                    Text.render("Sync product details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(textStyle2, primaryColor, 0L, titleWeight, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl3, 6, 0, 131070);
                    // Tapping the close icon calls the close action stored in the second slot.
                    IconKt.icon(IoUtils.closeIcon(), "Close", androidx.compose.foundation.b.c(insets22, false, null, valueProvider12, 15), 0L, composerImpl3, 48, 8);
                    // Closes the header row node.
                    composerImpl3.endGroup(true);
                    TextStyle2 bodyStyle = typography.bodyStyle;
                    long secondaryColor = ColorPalette.textSecondary;
                    // The subtitle is drawn directly in the dialog column, below the header row,
                    // because that row was closed just above.
                    Text.render("Choose which product details sync with your store", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(bodyStyle, secondaryColor, 0L, FontWeight.bodyWeight, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl3, 6, 0, 131070);
                    ShapeSpec shapeSpec = Preconditions2.columnArrangement;
                    // The options column holds both radio rows and the indented checkbox column,
                    // and it shares the dialog's alignment.
                    ContainerState containerStateA2 = RememberContainer.measurePolicy(shapeSpec, alignment, composerImpl3, 0);
                    int iHashCode3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM3 = composerImpl3.currentLocalMap();
                    Modifier2 materialized3 = BuiltinSerializers.materialize(composerImpl3, insets22);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    // This column's modifier is not set here with setModifier. It goes with
                    // descriptor4 into setModifierThenWeight below, which also yields the first
                    // radio row's weighted modifier.
                    ComposerUtils2.setValue(composerImpl3, descriptor, containerStateA2);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM3);
                    NodeHelpers.applyKeyHash(iHashCode3, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    // This row takes weight 1 inside the options column and has 12 of padding.
                    Modifier2 modifier3 = PaddingModifiers.padding(ModifierHelpers.setModifierThenWeight(composerImpl3, materialized3, descriptor4, 1.0f, false), 12.0f);
                    Alignment alignment2 = EmptyMarker2.rowAlign;
                    BoxScopeState boxScopeStateA2 = RowPolicies.measurePolicy(new BorderSpec(8.0f, true, new Logger2(4)), alignment2, composerImpl3, 54);
                    int iHashCode4 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM4 = composerImpl3.currentLocalMap();
                    Modifier2 materialized4 = BuiltinSerializers.materialize(composerImpl3, modifier3);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA2);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM4);
                    NodeHelpers.applyKeyHash(iHashCode4, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized4);
                    // The sync mode holder is the single source for the radio buttons. Value 0
                    // selects keep-individual and value 1 selects sync-all. Any other value leaves
                    // both radios unselected.
                    boolean z7 = counterUpdater.current() == 0;
                    // This remember call sits inside the keep-individual row, so its slot stays
                    // fixed as long as the dialog's node structure does.
                    Object remembered23 = composerImpl3.rememberedValue();
                    if (remembered23 == emptyMarker) {
                        // Created once with no change key, so it stays bound to the holder
                        // instance seen on the first composition. The index selects which value
                        // the radio writes.
                        remembered23 = new IndexedSignalAction(counterUpdater, 0);
                        composerImpl3.updateRememberedValue(remembered23);
                    }
                    // The radio gets z7 as its selected state. Selection is recomputed from the
                    // holder on every pass, so it follows the holder rather than any state inside
                    // the radio.
                    ButtonSwitch.radio(3456, composerImpl3, (ValueProvider) remembered23, null, z7);
                    Text.render("Keep individual product details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.bodyStyle, primaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl3, 6, 0, 131070);
                    // Closes the keep-individual row. The sync-all row that follows is its sibling
                    // in the options column.
                    composerImpl3.endGroup(true);
                    // The second row builds its weight modifier directly with WeightElement, since
                    // the options column's modifier has already been written.
                    Modifier2 modifier4 = PaddingModifiers.padding(new WeightElement(1.0f, false), 12.0f);
                    BoxScopeState boxScopeStateA3 = RowPolicies.measurePolicy(new BorderSpec(8.0f, true, new Logger2(4)), alignment2, composerImpl3, 54);
                    int iHashCode5 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM5 = composerImpl3.currentLocalMap();
                    Modifier2 materialized5 = BuiltinSerializers.materialize(composerImpl3, modifier4);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA3);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM5);
                    NodeHelpers.applyKeyHash(iHashCode5, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized5);
                    // For a holder value of 1, z7 is false and z8 is true, so only the sync-all
                    // radio shows as selected.
                    boolean z8 = counterUpdater.current() == 1;
                    Object remembered24 = composerImpl3.rememberedValue();
                    if (remembered24 == emptyMarker) {
                        remembered24 = new IndexedSignalAction(counterUpdater, 1);
                        composerImpl3.updateRememberedValue(remembered24);
                    }
                    ButtonSwitch.radio(3456, composerImpl3, (ValueProvider) remembered24, null, z8);
                    Text.render("Sync and publish selected details for all products:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.bodyStyle, primaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl3, 6, 0, 131070);
                    // Closes the sync-all row, so the checkbox column opened next sits directly in
                    // the options column.
                    composerImpl3.endGroup(true);
                    // The checkbox list is indented 24 on the start side so it sits under the
                    // sync-all radio.
                    Modifier2 modifier5 = PaddingModifiers.paddingOf(insets22, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The checkbox column reuses columnArrangement and the shared alignment from
                    // the options column.
                    ContainerState containerStateA3 = RememberContainer.measurePolicy(shapeSpec, alignment, composerImpl3, 0);
                    int iHashCode6 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM6 = composerImpl3.currentLocalMap();
                    Modifier2 materialized6 = BuiltinSerializers.materialize(composerImpl3, modifier5);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, containerStateA3);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM6);
                    NodeHelpers.applyKeyHash(iHashCode6, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized6);
                    // Each checkbox row uses rowArrangement and rowAlign and holds one checkbox
                    // followed by its caption.
                    BoxScopeState boxScopeStateA4 = RowPolicies.measurePolicy(Preconditions2.rowArrangement, alignment2, composerImpl3, 48);
                    int iHashCode7 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM7 = composerImpl3.currentLocalMap();
                    Modifier2 materialized7 = BuiltinSerializers.materialize(composerImpl3, insets22);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA4);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM7);
                    NodeHelpers.applyKeyHash(iHashCode7, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized7);
                    // The title checkbox reads the same field that kind 0 uses for the address 2
                    // expand state.
                    MutableValue titleState = this.stateValue;
                    boolean booleanValue = (Boolean) titleState.getValue();
                    // The checkboxes are enabled only while sync-all mode (value 1) is selected.
                    boolean z9 = counterUpdater.current() == 1;
                    // Each checkbox row remembers its toggle in its own slot, so the five toggles
                    // never share a remembered action.
                    Object remembered25 = composerImpl3.rememberedValue();
                    if (remembered25 == emptyMarker) {
                        // Flips its own checkbox state. It is created once per slot because it has
                        // no change key.
                        remembered25 = new ToggleLambda(titleState, 2);
                        composerImpl3.updateRememberedValue(remembered25);
                    }
                    // The checked value is passed whatever the mode, and this code never resets
                    // the flags when the mode changes. A flag set under sync-all keeps its value
                    // after switching to keep-individual.
                    DataUtils.syncCheckbox(booleanValue, z9, (ValueProvider) remembered25, composerImpl3, 384);
                    // The caption is drawn in primary color when sync-all is selected and in
                    // secondary color otherwise, matching the enabled state of the checkbox.
                    Text.render("Product title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.captionStyle, counterUpdater.current() == 1 ? primaryColor : secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl3, 6, 0, 131070);
                    composerImpl3.endGroup(true);
                    BoxScopeState boxScopeStateA5 = RowPolicies.measurePolicy(Preconditions2.rowArrangement, alignment2, composerImpl3, 48);
                    int iHashCode8 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM8 = composerImpl3.currentLocalMap();
                    Modifier2 materialized8 = BuiltinSerializers.materialize(composerImpl3, insets22);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA5);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM8);
                    NodeHelpers.applyKeyHash(iHashCode8, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized8);
                    // The description row repeats the title row's steps with the third slot's flag
                    // and ToggleLambda index 3.
                    boolean booleanValue2 = (Boolean) mutableValue4.getValue();
                    boolean z10 = counterUpdater.current() == 1;
                    Object remembered26 = composerImpl3.rememberedValue();
                    if (remembered26 == emptyMarker) {
                        remembered26 = new ToggleLambda(mutableValue4, 3);
                        composerImpl3.updateRememberedValue(remembered26);
                    }
                    DataUtils.syncCheckbox(booleanValue2, z10, (ValueProvider) remembered26, composerImpl3, 384);
                    Text.render("Description", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.captionStyle, counterUpdater.current() == 1 ? primaryColor : secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl3, 6, 0, 131070);
                    // Closes the description row. The mockups, colors and tags rows follow the
                    // same pattern.
                    composerImpl3.endGroup(true);
                    BoxScopeState boxScopeStateA6 = RowPolicies.measurePolicy(Preconditions2.rowArrangement, alignment2, composerImpl3, 48);
                    int iHashCode9 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM9 = composerImpl3.currentLocalMap();
                    Modifier2 materialized9 = BuiltinSerializers.materialize(composerImpl3, insets22);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA6);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM9);
                    NodeHelpers.applyKeyHash(iHashCode9, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized9);
                    // The mockups row reads the flag from the sixth slot.
                    boolean booleanValue3 = (Boolean) mutableValue5.getValue();
                    boolean z11 = counterUpdater.current() == 1;
                    Object remembered27 = composerImpl3.rememberedValue();
                    if (remembered27 == emptyMarker) {
                        remembered27 = new ToggleLambda(mutableValue5, 4);
                        composerImpl3.updateRememberedValue(remembered27);
                    }
                    DataUtils.syncCheckbox(booleanValue3, z11, (ValueProvider) remembered27, composerImpl3, 384);
                    Text.render("Mockups", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.captionStyle, counterUpdater.current() == 1 ? primaryColor : secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl3, 6, 0, 131070);
                    composerImpl3.endGroup(true);
                    BoxScopeState boxScopeStateA7 = RowPolicies.measurePolicy(Preconditions2.rowArrangement, alignment2, composerImpl3, 48);
                    int iHashCode10 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM10 = composerImpl3.currentLocalMap();
                    Modifier2 materialized10 = BuiltinSerializers.materialize(composerImpl3, insets22);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA7);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM10);
                    NodeHelpers.applyKeyHash(iHashCode10, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized10);
                    // The colors row reads the seventh slot. The ToggleLambda index rises by one
                    // per row, from 2 for the title to 6 for tags.
                    boolean booleanValue4 = (Boolean) mutableValue6.getValue();
                    boolean z12 = counterUpdater.current() == 1;
                    Object remembered28 = composerImpl3.rememberedValue();
                    if (remembered28 == emptyMarker) {
                        remembered28 = new ToggleLambda(mutableValue6, 5);
                        composerImpl3.updateRememberedValue(remembered28);
                    }
                    DataUtils.syncCheckbox(booleanValue4, z12, (ValueProvider) remembered28, composerImpl3, 384);
                    Text.render("Colors, sizes, prices and SKUs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.captionStyle, counterUpdater.current() == 1 ? primaryColor : secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl3, 6, 0, 131070);
                    composerImpl3.endGroup(true);
                    BoxScopeState boxScopeStateA8 = RowPolicies.measurePolicy(Preconditions2.rowArrangement, alignment2, composerImpl3, 48);
                    int iHashCode11 = Long.hashCode(composerImpl3.compoundKeyHash);
                    RecompositionScope recompositionScopeM11 = composerImpl3.currentLocalMap();
                    Modifier2 materialized11 = BuiltinSerializers.materialize(composerImpl3, insets22);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(valueProvider13);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl3, descriptor, boxScopeStateA8);
                    ComposerUtils2.setValue(composerImpl3, descriptor2, recompositionScopeM11);
                    NodeHelpers.applyKeyHash(iHashCode11, composerImpl3, descriptor3, composerImpl3, layoutMarker);
                    ComposerUtils2.setValue(composerImpl3, descriptor4, materialized11);
                    // The tags row is the last checkbox row and reads the eighth slot.
                    boolean booleanValue5 = (Boolean) mutableValue7.getValue();
                    boolean z13 = counterUpdater.current() == 1;
                    Object remembered29 = composerImpl3.rememberedValue();
                    if (remembered29 == emptyMarker) {
                        remembered29 = new ToggleLambda(mutableValue7, 6);
                        composerImpl3.updateRememberedValue(remembered29);
                    }
                    DataUtils.syncCheckbox(booleanValue5, z13, (ValueProvider) remembered29, composerImpl3, 384);
                    // No endGroup follows this caption. The tags row is the first of the three
                    // groups the next call closes.
                    Text.render("Tags", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.captionStyle, counterUpdater.current() == 1 ? primaryColor : secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl3, 6, 0, 131070);
                    // Closes the groups opened around the last checkbox row and the options
                    // column.
                    MiscUtils2.writeThreeBooleans(composerImpl3, true, true, true);
                    Modifier2 modifier6 = PaddingModifiers.paddingOf(insets22, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    AlignmentSpec alignment3 = EmptyMarker2.buttonAlign;
                    // The confirm button is aligned by buttonAlign and offset 4 from the top.
                    Modifier2 buttonModifier = modifier6.then(new AlignmentModifier(alignment3));
                    // The confirm action is rebuilt when the list, the callback or the close
                    // action changes. The sync mode and checkbox holders are captured but are not
                    // part of the change key.
                    boolean g18 = composerImpl3.changedInstance(list2) | composerImpl3.changed(function15) | composerImpl3.changed(valueProvider12);
                    // On the first pass the empty marker forces creation, even when none of the
                    // three change checks fired.
                    Object remembered30 = composerImpl3.rememberedValue();
                    if (g18 || remembered30 == emptyMarker) {
                        // Receives the sync mode and all five checkbox states, so confirming can
                        // see every choice made in the dialog.
                        remembered30 = new ConfirmLambda(list2, function15, valueProvider12, counterUpdater, titleState, mutableValue4, mutableValue5, mutableValue6, mutableValue7);
                        composerImpl3.updateRememberedValue(remembered30);
                    }
                    // The button is labelled from R.string.confirm, and tapping it runs the
                    // remembered confirm action.
                    FirebaseConfigOption.primaryButton(buttonModifier, 40.0f, R.string.confirm, false, false, null, (ValueProvider) remembered30, composerImpl3, 48, 56);
                    // Closes the outer dialog column that was opened first.
                    composerImpl3.endGroup(true);
                } else {
                    // When skipped, the dialog's nodes from the previous pass stay as they are,
                    // and none of the remembered slots above are read.
                    composerImpl3.skipToGroupEnd();
                }
                // Unit is returned on both the composed and the skipped path.
                return unit;
            }
        }
    }
}
