// The cases of SwitchedComposableLambda2 not yet in the build (0 to 7) and their constructors; the
// class, the Welcome screen constructor and the default case are in
// src/main/java/unnamed/SwitchedComposableLambda2.java. Merge these into it as they come in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function2 serving nine composable bodies picked by caseId. Each constructor fixes which of
 * arg0, arg1 and arg2 holds which value, and invoke casts them back per case, so a constructor and
 * the case it feeds must agree on slot order.
 */
public final class SwitchedComposableLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke. The case 0 and case 3 constructors fix it, and the general
     * constructors take it from the caller. The caller must therefore pass an id whose case reads
     * the slots in the layout that constructor writes.
     */
    public final int caseId;
    /**
     * Holds the title in case 0; the modifier, error or label in cases 1 to 3; and the first
     * callback, the selected string or the item list in cases 4 to 7. invoke casts it to that
     * type, so a value of another type fails with a ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Passed unchanged to every case's composable: as the toggle state in case 0 and as a plain
     * boolean argument in the others.
     */
    public final boolean flag;
    /**
     * Holds the callback in cases 0 to 3, and the option, page list, template list or rates in
     * cases 4 to 7.
     */
    public final Object arg0;
    /**
     * Cases 0 and 3 use this as a value, handing it to the toggle and to the badge. Every other
     * case turns it into changed flags by setting bit 0; for example, bits 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int bits;

    /**
     * Slot layout: callback in arg0, first in arg1, second in arg2.
     */
    public SwitchedComposableLambda2(int bits, int caseId, Function0 callback, Object first, Object second, boolean flag) {
        // Cases 1 and 2 rely on this layout: they cast arg0 to Function0 and read their other two
        // values from arg1 and arg2.
        this.caseId = caseId;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
        this.arg0 = callback;
        this.bits = bits;
    }

    // Title/subtitle row with a toggle (case 0)
    public SwitchedComposableLambda2(int bits, boolean flag, Function0 onClick, String title, String subtitle) {
        // Puts title and subtitle in arg1 and arg2, where case 0 casts them back to String, and
        // onClick in arg0 for the toggle.
        this.caseId = 0;
        this.bits = bits;
        this.flag = flag;
        this.arg0 = onClick;
        this.arg1 = title;
        this.arg2 = subtitle;
    }

    /**
     * Slot layout: first in arg0, second in arg1, the Function1 callback in arg2, as cases 4 to 6
     * read them.
     */
    public SwitchedComposableLambda2(Object first, Object second, Function1 callback, boolean flag, int bits, int caseId) {
        this.caseId = caseId;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = callback;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Slot layout: first in arg0, second in arg1, the Function3 callback in arg2.
     */
    public SwitchedComposableLambda2(Object first, Object second, boolean flag, Function3 callback, int bits, int caseId) {
        this.caseId = caseId;
        this.arg0 = first;
        this.arg1 = second;
        this.flag = flag;
        this.arg2 = callback;
        this.bits = bits;
    }

    // Badge label (case 3)
    public SwitchedComposableLambda2(int bits, int ignored, Function0 callback, Modifier2 modifier, String label, boolean flag) {
        this.caseId = 3;
        this.arg2 = modifier;
        this.arg1 = label;
        this.flag = flag;
        this.bits = bits;
        this.arg0 = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied into a local once. Each case then casts the three slots to its own
        // types, and every branch returns Unit.INSTANCE.
        int caseId = this.caseId;
        int bits = this.bits;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        // Any caseId outside 0 to 7 runs the default welcome-screen branch.
        switch (caseId) {
            case 0:
                {
                    Function0 onClick = (Function0) arg0;
                    String title = (String) arg1;
                    String subtitle = (String) arg2;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be an Integer. A null or another type throws here, before
                    // anything is composed.
                    int changed = (Integer) changedArg;
                    // The low two bits of changed equal 2 when no input changed. For example, 2
                    // gives shouldRender false and 3 gives true. Bit 0 is passed separately so
                    // shouldExecute can still force the body.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    // The composer must be a ComposerImpl, because node creation, the compound key
                    // hash and the inserting flag are read from the implementation directly.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        // The same empty modifier is the base for the row padding, the column's
                        // materialized modifier and the toggle, so only the row carries padding.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier2 paddedModifier = PaddingModifiers.padding(modifier, 20.0F, 16.0F);
                        // Children of the row are spaced 12 apart and placed by the shared row
                        // alignment.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new CommonLambdas(4)), Alignments.rowAlignment, impl, 54);
                        // Read before the row node starts, from the composer's current compound
                        // key; setKeyHash later stores it on the node.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentLocalMap();
                        // Materializing resolves any composed elements of the padded modifier
                        // against this composer before the result is set on the node.
                        Modifier2 rowModifier = ComposedModifiers.materialize(impl, paddedModifier);
                        UiNode.companion.getClass();
                        Function0 constructor = UiNodeOps.constructor;
                        // Row node: start, then create on first composition or reuse on
                        // recomposition, then set its fields. It must be closed by the endNode
                        // after the toggle, and the column opened inside must close first.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // These setters are used again for the column node below, so both nodes
                        // receive policy, local map, key hash and modifier in the same order.
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        Updaters.set(impl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        Updaters.set(impl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        Updaters.set(impl, setKeyHash, keyHashValue);
                        // The key-hash check runs after the key hash is set, so it sees the new
                        // value.
                        NodeCheck keyHashCheck = UiNodeOps.keyHashCheck;
                        Updaters.apply(impl, keyHashCheck);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updaters.set(impl, setModifier, rowModifier);
                        // Nested column holding title and subtitle, 2 apart. It is closed by the
                        // first endNode below.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new CommonLambdas(4)), Alignments.columnAlignment, impl, 6);
                        // Read again after the row node has started, so the column gets the
                        // compound key hash of its own position.
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap columnLocalMap = impl.currentLocalMap();
                        Modifier2 columnModifier = ComposedModifiers.materialize(impl, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, setMeasurePolicy, columnPolicy);
                        Updaters.set(impl, setLocalMap, columnLocalMap);
                        // Given the same key-hash setter and check that the row applied in two
                        // separate steps.
                        NodeHelpers.setKeyHash(columnKeyHash, impl, setKeyHash, impl, keyHashCheck);
                        Updaters.set(impl, setModifier, columnModifier);
                        TypographySet typography = AppTypography.typography;
                        // The title uses the title style recoloured with the primary text colour.
                        // The subtitle below uses the body style with the secondary colour and
                        // medium weight.
                        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copy(typography.titleStyle, Palette.primaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 0,
                                131070);
                        TextViews.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copy(typography.bodyStyle, Palette.secondaryText, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0,
                                131070);
                        impl.endNode(true);
                        // Weight 1 takes the leftover row width, pushing the toggle to the end.
                        Spacers.spacer(impl, new WeightModifier(1.0F, true));
                        // onClick becomes the toggle's action and flag its state. The captured
                        // bits are passed as a plain argument.
                        ToggleControls.toggle(modifier, 40.0F, this.bits, flag, false, null, onClick, impl, 54, 48);
                        impl.endNode(true);
                    } else {
                        // Nothing changed, so the previous output for this group is kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) arg1;
                    // Case 1 reads the modifier from arg1, the list from arg2 and the callback
                    // from arg0, which is the layout of the general Function0 constructor.
                    List items = (List) arg2;
                    Function0 callback = (Function0) arg0;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming changed value is only unboxed and discarded. The flags passed
                    // on come from the captured bits with bit 0 set.
                    int flags = ComposerUtils.updateChangedFlags(bits | 1);
                    ExceptionUtils.SelectableList(modifier, items, flag, callback, composer, flags);
                    return unit;
                }
            case 2:
                {
                    // Case 2 takes the error and modifier from arg1 and arg2. The cast of
                    // changedArg below only checks its type; its value goes nowhere.
                    CardDeclineError error = (CardDeclineError) arg1;
                    Modifier2 modifier = (Modifier2) arg2;
                    Function0 callback = (Function0) arg0;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposerUtils.updateChangedFlags(bits | 1);
                    ComposeUiHelpers.ErrorNotice(error, modifier, flag, callback, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Modifier2 modifier = (Modifier2) arg2;
                    String label = (String) arg1;
                    Function0 callback = (Function0) arg0;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // A fixed 49 is used because bits is passed on as an ordinary argument in this
                    // case.
                    int flags = ComposerUtils.updateChangedFlags(49);
                    // BadgeLabel receives the captured bits directly, next to flag and the
                    // callback.
                    EnumDescriptorFactory.BadgeLabel(modifier, label, flag, this.bits, callback, composer, flags);
                    return unit;
                }
            case 4:
                {
                    // Both callbacks are cast to Function1, so the second value the caller stored
                    // in arg1 must itself be a Function1.
                    OptionModel option = (OptionModel) arg0;
                    Function1 firstCallback = (Function1) arg1;
                    Function1 secondCallback = (Function1) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposerUtils.updateChangedFlags(bits | 1);
                    JvmSignatureRenderer.renderOptionHeader(option, firstCallback, secondCallback, flag, composer, flags);
                    return unit;
                }
            case 5:
                {
                    // The pages must be an ArrayList, not just any List, or this cast throws.
                    ArrayList pages = (ArrayList) arg0;
                    String selected = (String) arg1;
                    Function1 callback = (Function1) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposerUtils.updateChangedFlags(bits | 1);
                    ComposeUiHelpers.StorePagesSelector(pages, selected, flag, callback, composer, flags);
                    return unit;
                }
            case 6:
                {
                    // Unlike case 5, the templates only need to be a List, and the callback is
                    // passed before flag.
                    List templates = (List) arg0;
                    String selected = (String) arg1;
                    Function1 callback = (Function1) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposerUtils.updateChangedFlags(bits | 1);
                    ShippingSettingsUi.ShippingTemplateSection(templates, selected, callback, flag, composer, flags);
                    return unit;
                }
            case 7:
                {
                    // The rates, the item list and a Function2 content lambda are read from arg0
                    // to arg2. flag is passed between the list and the content.
                    ShippingRates rates = (ShippingRates) arg0;
                    List items = (List) arg1;
                    Function2 content = (Function2) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposerUtils.updateChangedFlags(bits | 1);
                    ShippingSettingsUi.ShippingRatesList(rates, items, flag, content, composer, flags);
                    return unit;
                }
        }
    }
}
