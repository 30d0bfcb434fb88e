/*
 * Renders one of eighteen Compose pieces chosen by caseId, acting as a two-argument function that
 * the composer calls with a Composer and a changed-bit mask. Each constructor stores up to three
 * untyped values plus the enabled flag, and invoke casts them to the types its case expects, so a
 * case and its stored values must match or a ClassCastException follows. Cases 0, 4 to 7, 10, 11,
 * 16 and the default pass everything straight to a screen-level composable. The other cases first
 * check the changed mask and then either skip to the group end or do their work inline: building
 * layout nodes, remembering derived lists and click callbacks in the composer's slots, and
 * emitting text, chips, menus or lazy lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda8 implements Function2 {
    /**
     * Selects the branch of invoke, and any value not listed as a case, including a negative one,
     * falls to the default branch, which renders productSummary.
     */
    public final int caseId;
    /**
     * value1, value2 and value3 have no fixed meaning of their own; invoke casts each one per
     * case, e.g. in case 5 value1 is the CouponAssignResponse, value2 the ValueProvider and value3
     * the String.
     */
    public final Object value1;
    public final Object value2;
    /**
     * Read by every branch, either forwarded to the callee or, in cases 3, 9 and 14, used inline
     * to decide what is drawn or, in 14, passed on negated.
     */
    public final boolean enabled;
    public final Object value3;

    /**
     * Fixes caseId to 5, so invoke renders couponRow with the response, the String kept in value3
     * and the ValueProvider kept in value2.
     */
    public ComposeLambda8(CouponAssignResponse value1, String value3, boolean enabled, ValueProvider value2, int i) {
        this.caseId = 5;
        this.value1 = value1;
        this.value3 = value3;
        this.enabled = enabled;
        this.value2 = value2;
    }

    /**
     * General constructor whose caseId comes from the first argument; value3 is declared as a
     * ContentLambda here, but invoke still casts it to whatever the chosen case needs.
     */
    public ComposeLambda8(int i, ContentLambda value3, Object value1, Object value2, boolean enabled) {
        this.caseId = i;
        this.value1 = value1;
        this.value2 = value2;
        this.enabled = enabled;
        this.value3 = value3;
    }

    /**
     * Takes caseId from the last argument; the Serializable value1 is cast by the chosen case to
     * the type that case expects.
     */
    public ComposeLambda8(Serializable value1, boolean enabled, Object value3, ValueProvider value2, int i, int i2) {
        this.caseId = i2;
        this.value1 = value1;
        this.enabled = enabled;
        this.value3 = value3;
        this.value2 = value2;
    }

    public ComposeLambda8(Object value1, boolean enabled, Object value2, Object value3, int i, int i2) {
        this.caseId = i2;
        this.value1 = value1;
        this.enabled = enabled;
        this.value2 = value2;
        this.value3 = value3;
    }

    public ComposeLambda8(boolean enabled, Object value1, Object value2, Object value3, int i) {
        this.caseId = i;
        this.enabled = enabled;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Fixes caseId to 7, so invoke hands the list, the Function1 and the Function2 to
     * DebugOverridesScreen.OverrideList along with enabled.
     */
    public ComposeLambda8(boolean enabled, List value1, Function1 value2, Function2 value3, int i) {
        this.caseId = 7;
        this.enabled = enabled;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Fixes caseId to 10, so invoke renders OrderDetailsCard for the stored modifier, order item
     * and callback.
     */
    public ComposeLambda8(Modifier2 value1, OrderListItem value2, boolean enabled, Function1 value3, int i) {
        this.caseId = 10;
        this.value1 = value1;
        this.value2 = value2;
        this.enabled = enabled;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseId;
        // Compared by identity with rememberedValue results: a match means the slot holds nothing
        // yet, so the branch builds the value and stores it with updateRememberedValue.
        Alignment2 empty = SharedConstants.sharedSeed;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        // Starting modifier chain for the inline layout cases, either extended with fillMaxWidth
        // or materialized as is.
        Insets2 insets = Insets2.INSTANCE;
        switch (i) {
            case 0:
                // The delegating cases take their flags from updateChangedFlags(1) rather than
                // from changedArg, and pass the stored values in the order the callee declares
                // them.
                Modifier2 modifier = (Modifier2) value1;
                ValueProvider valueProvider = (ValueProvider) value2;
                ValueProvider valueProvider2 = (ValueProvider) value3;
                Composer composer = (Composer) composerArg;
                int flags = ComposerUtils.updateChangedFlags(1);
                ExecutorFactory.controlRow(modifier, this.enabled, valueProvider, valueProvider2, composer, flags);
                return unit;
            case 1:
                Iterable iterable = ((AiPromptGroup) value1).key;
                EditorState editorState = (EditorState) value2;
                Function1 function1 = (Function1) value3;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // z is false only when the low two bits of the mask equal 2, so a mask of 2 gives
                // false while 0, 1 or 3 give true; shouldExecute also gets the low bit and decides
                // whether to run the body or skip the group.
                boolean z = true;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(intValue2 & 1, z)) {
                    // The deduplicated, sorted prompt list is cached in a slot and rebuilt only
                    // when the group's key iterable reports a change or the slot is still empty.
                    boolean promptsChanged = impl.changed(iterable);
                    Object sorted = impl.rememberedValue();
                    if (promptsChanged || sorted == empty) {
                        // HashSet.add returns false for a key already seen, so entries with keys
                        // [a, b, a, c] give a list holding the a, b and c entries in input order
                        // before sorting.
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // keep only the first entry for each key
                            if (hashSet.add(((AiPromptEntry) next).key)) {
                                arrayList.add(next);
                            }
                        }
                        // Sorts by the first PromptSortSelector and breaks ties with the second,
                        // then stores the result so later recompositions reuse it without
                        // iterating again.
                        sorted = CollectionUtils.sortedWith(arrayList, ModifierKt.comparatorOf(new PromptSortSelector(0), new PromptSortSelector(1)));
                        impl.updateRememberedValue(sorted);
                    }
                    List list = (List) sorted;
                    // Spacing spec built from 8.0f and padding built from 16.0f, both handed to
                    // lazyColumn below.
                    BorderSpec spec = new BorderSpec(8.0f, true, new Logger2(4));
                    ContentPadding padding = ModifierKt.contentPadding(16.0f, 0.0f, 2);
                    // The non-short-circuit | makes every changed call run and record its value in
                    // the slot table, even after an earlier one has already reported a change; the
                    // item-content lambda is rebuilt when any of list, editorState, enabled or the
                    // callback changes.
                    boolean listChanged = impl.changedInstance(list) | impl.changedInstance(editorState);
                    boolean z2 = this.enabled;
                    boolean inputsChanged = listChanged | impl.changedFlag(z2) | impl.changed(function1);
                    Object content = impl.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new DispatchFunction(list, editorState, z2, function1, 2);
                        impl.updateRememberedValue(content);
                    }
                    ConstantProvider.lazyColumn(null, null, padding, spec, null, null, false, null, (Function1) content, impl, 24960, 491);
                } else {
                    // When the composer skips, the content emitted earlier stays as it is and no
                    // list or lambda is rebuilt.
                    impl.skipToGroupEnd();
                }
                return unit;
            case 2:
                AiPromptSection section = (AiPromptSection) value1;
                EditorState editorState2 = (EditorState) value2;
                Function1 function12 = (Function1) value3;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boolean z3 = true;
                if ((intValue3 & 3) == 2) {
                    z3 = false;
                }
                ComposerImpl impl2 = (ComposerImpl) composer3;
                // Same shape as case 1 but without deduplication: the section itself is one of the
                // remembered keys, and the DispatchFunction is built from it with a different
                // trailing value.
                if (impl2.shouldExecute(intValue3 & 1, z3)) {
                    BorderSpec spec2 = new BorderSpec(8.0f, true, new Logger2(4));
                    ContentPadding padding2 = ModifierKt.contentPadding(16.0f, 0.0f, 2);
                    boolean sectionChanged = impl2.changed(section) | impl2.changedInstance(editorState2);
                    boolean z4 = this.enabled;
                    boolean inputsChanged2 = impl2.changedFlag(z4) | sectionChanged | impl2.changed(function12);
                    Object content2 = impl2.rememberedValue();
                    if (inputsChanged2 || content2 == empty) {
                        content2 = new DispatchFunction(section, editorState2, z4, function12, 1);
                        impl2.updateRememberedValue(content2);
                    }
                    ConstantProvider.lazyColumn(null, null, padding2, spec2, null, null, false, null, (Function1) content2, impl2, 24960, 491);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposableLambda7 composableLambda7 = (ComposableLambda7) value1;
                String str = (String) value2;
                StateHolder5 stateHolder5 = (StateHolder5) value3;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                boolean z5 = true;
                if ((intValue4 & 3) == 2) {
                    z5 = false;
                }
                ComposerImpl impl3 = (ComposerImpl) composer4;
                if (impl3.shouldExecute(intValue4 & 1, z5)) {
                    // Emits a full-width column node holding a header row with the title text and
                    // a rotated icon, and, only when enabled, the content of composableLambda7
                    // below that row.
                    Modifier2 columnModifier = ListFactory.wrapContent(SizeModifiers.fillMaxWidth(insets, 1.0f), null, 3);
                    ContainerState container = RememberContainer.columnMeasurePolicy(new BorderSpec(16.0f, true, new Logger2(4)), Alignment2.columnAlignment, impl3, 6);
                    // The key hash and current composition locals are read before the node starts,
                    // because they are written into that node right after it is created or reused.
                    int hashCode = Long.hashCode(impl3.compoundKeyHash);
                    CompositionLocals locals = impl3.currentScope();
                    Modifier2 modifier2 = BuiltinSerializers.materializeModifier(impl3, columnModifier);
                    RuntimeHolder.companion.getClass();
                    ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                    // Starts a reusable node: while the composer is inserting it creates the node
                    // from the layout-node constructor, and otherwise it reuses the existing node
                    // so that only the property writes below touch it.
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(constructor);
                    } else {
                        impl3.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in this order for
                    // each inline node here, and after the key hash the keyHashUpdate step is
                    // applied to the node.
                    Updater.set(impl3, LayoutNodeDefaults.setMeasurePolicy, container);
                    Updater.set(impl3, LayoutNodeDefaults.setLocals, locals);
                    Integer keyHash = hashCode;
                    Updater.set(impl3, LayoutNodeDefaults.setKeyHash, keyHash);
                    Updater.apply(impl3, LayoutNodeDefaults.keyHashUpdate);
                    Updater.set(impl3, LayoutNodeDefaults.setModifier, modifier2);
                    // Header row that fills the width, placing the title and icon with
                    // rowArrangement and headerRowAlignment.
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(insets, 1.0f);
                    VerticalAlignment rowAlignment = Alignment2.headerRowAlignment;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Preconditions2.rowArrangement, rowAlignment, impl3, 54);
                    int hashCode2 = Long.hashCode(impl3.compoundKeyHash);
                    CompositionLocals locals2 = impl3.currentScope();
                    Modifier2 modifier3 = BuiltinSerializers.materializeModifier(impl3, rowModifier);
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(constructor);
                    } else {
                        impl3.useNode();
                    }
                    Updater.set(impl3, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
                    Updater.set(impl3, LayoutNodeDefaults.setLocals, locals2);
                    // Writes the row's key hash through a helper that receives both the set and
                    // the update operations used for the column above.
                    StringFormatter.updateKeyHash(hashCode2, impl3, LayoutNodeDefaults.setKeyHash, impl3, LayoutNodeDefaults.keyHashUpdate);
                    Updater.set(impl3, LayoutNodeDefaults.setModifier, modifier3);
                    TextStyle2 textStyle2 = MaterialThemeHolder.typography.bodyStyle;
                    // One header color feeds both the bold title style and the icon's TintFilter,
                    // so changing it recolors both.
                    long j = ColorPalette.headerColor;
                    Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyWith(textStyle2, j, 0L, FontWeight.titleWeight, null, 0L, null, null, 0, 0L, null, 16777210), impl3, 0, 0, 131070);
                    ChipStyle icon = UnderlineIconHolder.icon();
                    TintFilter tint = new TintFilter(j, 5);
                    // The icon is 24 in size and rotated by the float read from stateHolder5, so
                    // that holder must yield a Number.
                    CollectionArrayUtils.image(icon, Expression2.rotate(SizeModifiers.size(insets, 24.0f), ((Number) stateHolder5.getValue()).floatValue()), tint, impl3);
                    // Closes only the row node; the column stays open so that the optional content
                    // is placed inside it, after the row.
                    impl3.end(true);
                    if (enabled) {
                        // Each branch opens its own replace group with a distinct key, so toggling
                        // enabled swaps the group rather than shifting the slots that follow.
                        impl3.startReplaceGroup(1690473251);
                        composableLambda7.invoke(impl3, 0);
                        impl3.end(false);
                    } else {
                        impl3.startReplaceGroup(1690520340);
                        impl3.end(false);
                    }
                    // Closes the column node opened at the start of this case.
                    impl3.end(true);
                } else {
                    impl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ViewModelHolder viewModelHolder = (ViewModelHolder) value1;
                Function1 function14 = (Function1) value2;
                Function1 function15 = (Function1) value3;
                Composer composer5 = (Composer) composerArg;
                int flags2 = ComposerUtils.updateChangedFlags(1);
                ExecutorFactory.holderContent(viewModelHolder, this.enabled, function14, function15, composer5, flags2);
                return unit;
            case 5:
                CouponAssignResponse couponAssignResponse = (CouponAssignResponse) value1;
                String str2 = (String) value3;
                ValueProvider valueProvider3 = (ValueProvider) value2;
                Composer composer6 = (Composer) composerArg;
                int flags3 = ComposerUtils.updateChangedFlags(1);
                CouponScreens.couponRow(couponAssignResponse, str2, this.enabled, valueProvider3, composer6, flags3);
                return unit;
            case 6:
                // value1 must be an ArrayList here, not just any List, or the cast fails before
                // optionList is called.
                ArrayList arrayList2 = (ArrayList) value1;
                Function1 function16 = (Function1) value3;
                ValueProvider valueProvider4 = (ValueProvider) value2;
                Composer composer7 = (Composer) composerArg;
                int flags4 = ComposerUtils.updateChangedFlags(1);
                ProductScreens.optionList(arrayList2, this.enabled, function16, valueProvider4, composer7, flags4);
                return unit;
            case 7:
                List list2 = (List) value1;
                Function1 function17 = (Function1) value2;
                Function2 function2 = (Function2) value3;
                Composer composer8 = (Composer) composerArg;
                int flags5 = ComposerUtils.updateChangedFlags(1);
                DebugOverridesScreen.OverrideList(this.enabled, list2, function17, function2, composer8, flags5);
                return unit;
            case 8:
                MutableValue mutableValue = (MutableValue) value1;
                ValueProvider valueProvider5 = (ValueProvider) value2;
                ValueProvider valueProvider6 = (ValueProvider) value3;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                boolean z6 = true;
                if ((intValue9 & 3) == 2) {
                    z6 = false;
                }
                ComposerImpl impl4 = (ComposerImpl) composer9;
                if (impl4.shouldExecute(intValue9 & 1, z6)) {
                    // Draws the actions icon with the content description "Actions", then a
                    // dropdown menu whose open state is the Boolean held in mutableValue.
                    IconKt.icon(ComposableFunction.actionsIcon(), "Actions", null, ColorPalette.secondaryColor, impl4, 48, 4);
                    boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    // The dismiss handler is built only when the slot is empty and is reused
                    // afterwards, since no inputs are checked with changed.
                    Object onDismiss = impl4.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggle(mutableValue, 29);
                        impl4.updateRememberedValue(onDismiss);
                    }
                    // The menu content is a composable lambda with a fixed key that captures both
                    // providers, enabled and mutableValue.
                    MenuHost.dropdownMenu(booleanValue, (ValueProvider) onDismiss, null, 0L, null, null, null, ColorPalette.menuColor, 0.0f, IoUtils.composableLambda(1633894463, new ComposeSurfaceLambda(valueProvider5, enabled, valueProvider6, mutableValue), impl4), impl4, 48, 1916);
                } else {
                    impl4.skipToGroupEnd();
                }
                return unit;
            case 9:
                String str3 = (String) value1;
                Integer num = (Integer) value2;
                String str4 = (String) value3;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                boolean z7 = true;
                if ((intValue10 & 3) == 2) {
                    z7 = false;
                }
                ComposerImpl impl5 = (ComposerImpl) composer10;
                if (impl5.shouldExecute(intValue10 & 1, z7)) {
                    // Full-width counter row: a caption label or a weighted spacer first, then an
                    // optional length counter.
                    Alignment2 rowArrangement = Preconditions2.rowArrangement;
                    Modifier2 rowModifier2 = SizeModifiers.fillMaxWidth(insets, 1.0f);
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(rowArrangement, Alignment2.counterRowAlignment, impl5, 6);
                    int hashCode3 = Long.hashCode(impl5.compoundKeyHash);
                    CompositionLocals locals3 = impl5.currentScope();
                    Modifier2 modifier4 = BuiltinSerializers.materializeModifier(impl5, rowModifier2);
                    RuntimeHolder.companion.getClass();
                    ValueProvider constructor2 = LayoutNodeDefaults.layoutNodeConstructor;
                    impl5.startReusableNode();
                    if (impl5.inserting) {
                        impl5.createNode(constructor2);
                    } else {
                        impl5.useNode();
                    }
                    Updater.set(impl5, LayoutNodeDefaults.setMeasurePolicy, rowPolicy2);
                    Updater.set(impl5, LayoutNodeDefaults.setLocals, locals3);
                    Integer keyHash3 = hashCode3;
                    Updater.set(impl5, LayoutNodeDefaults.setKeyHash, keyHash3);
                    Updater.apply(impl5, LayoutNodeDefaults.keyHashUpdate);
                    Updater.set(impl5, LayoutNodeDefaults.setModifier, modifier4);
                    // With enabled the caption str3 is shown; otherwise a spacer with weight 1
                    // takes the free space in its place, pushing the counter further along the
                    // row.
                    if (enabled) {
                        impl5.startReplaceGroup(958720048);
                        Text.render(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyWith(MaterialThemeHolder.typography.captionStyle, ColorPalette.labelColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl5, 0, 0, 131070);
                        impl5.end(false);
                    } else {
                        impl5.startReplaceGroup(959015912);
                        SpacerKt.spacer(impl5, new WeightElement(1.0f, true));
                        impl5.end(false);
                    }
                    // When num is set, str4 must be non-null: for str4 "hello" and num 50 the
                    // counter reads "5/50". With num null, an empty replace group keeps the slot
                    // structure the same.
                    if (num != null) {
                        impl5.startReplaceGroup(959154141);
                        Text.render(str4.length() + "/" + num, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyWith(MaterialThemeHolder.typography.captionStyle, ColorPalette.secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl5, 0, 0, 131070);
                        impl5.end(false);
                    } else {
                        impl5.startReplaceGroup(959459739);
                        impl5.end(false);
                    }
                    // Closes the row node opened for this case.
                    impl5.end(true);
                } else {
                    impl5.skipToGroupEnd();
                }
                return unit;
            case 10:
                Modifier2 modifier5 = (Modifier2) value1;
                OrderListItem orderListItem = (OrderListItem) value2;
                Function1 function19 = (Function1) value3;
                Composer composer11 = (Composer) composerArg;
                int flags6 = ComposerUtils.updateChangedFlags(1);
                ComposeUiHelpers.OrderDetailsCard(modifier5, orderListItem, this.enabled, function19, composer11, flags6);
                return unit;
            case 11:
                Modifier2 modifier6 = (Modifier2) value1;
                TextStyle2 textStyle22 = (TextStyle2) value2;
                String str5 = (String) value3;
                Composer composer12 = (Composer) composerArg;
                int flags7 = ComposerUtils.updateChangedFlags(1);
                CatalogResult.styledLabel(modifier6, this.enabled, textStyle22, str5, composer12, flags7);
                return unit;
            case 12:
                OptionSections sections = (OptionSections) value1;
                List list3 = (List) value2;
                Function1 function110 = (Function1) value3;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                boolean z8 = true;
                if ((intValue13 & 3) == 2) {
                    z8 = false;
                }
                ComposerImpl impl6 = (ComposerImpl) composer13;
                if (impl6.shouldExecute(intValue13 & 1, z8)) {
                    // Column of filter chips built from a 4.0f spacing spec: first every option in
                    // sections.topOptions, then every one in sections.moreOptions, each loop
                    // inside its own replace group.
                    ContainerState container2 = RememberContainer.columnMeasurePolicy(new BorderSpec(4.0f, true, new Logger2(4)), Alignment2.columnAlignment, impl6, 6);
                    int hashCode4 = Long.hashCode(impl6.compoundKeyHash);
                    CompositionLocals locals4 = impl6.currentScope();
                    Modifier2 modifier7 = BuiltinSerializers.materializeModifier(impl6, insets);
                    RuntimeHolder.companion.getClass();
                    ValueProvider constructor3 = LayoutNodeDefaults.layoutNodeConstructor;
                    impl6.startReusableNode();
                    if (impl6.inserting) {
                        impl6.createNode(constructor3);
                    } else {
                        impl6.useNode();
                    }
                    Updater.set(impl6, LayoutNodeDefaults.setMeasurePolicy, container2);
                    Updater.set(impl6, LayoutNodeDefaults.setLocals, locals4);
                    Integer keyHash4 = hashCode4;
                    Updater.set(impl6, LayoutNodeDefaults.setKeyHash, keyHash4);
                    Updater.apply(impl6, LayoutNodeDefaults.keyHashUpdate);
                    Updater.set(impl6, LayoutNodeDefaults.setModifier, modifier7);
                    impl6.startReplaceGroup(-129653987);
                    Iterator it2 = sections.topOptions.iterator();
                    while (it2.hasNext()) {
                        FilterOption option = (FilterOption) it2.next();
                        // Option ids are compared as strings, so list3 must hold
                        // String.valueOf(id) values; an option with id 7 is selected only if list3
                        // contains "7".
                        String optionId = String.valueOf(option.id);
                        TextStyle2 chipStyle = TextStyle2.copyWith(MaterialThemeHolder.typography.bodyStyle, 0L, 0L, FontWeight.chipWeight, null, 0L, null, null, 0, 0L, null, 16777211);
                        boolean selected = list3.contains(optionId);
                        String label = option.label;
                        // Each chip reads the next slot in loop order, so every chip keeps its own
                        // click callback, rebuilt only when function110 or that option's id
                        // changes.
                        boolean callbackChanged = impl6.changed(function110) | impl6.changed(optionId);
                        Object onClick = impl6.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new OptionClickCallback(function110, optionId, 3);
                            impl6.updateRememberedValue(onClick);
                        }
                        BoldIconHolder.filterChip(null, selected, label, enabled, chipStyle, (ValueProvider) onClick, impl6, 0);
                    }
                    impl6.end(false);
                    impl6.startReplaceGroup(-129634339);
                    // moreOptions is cast to List<FilterOption>, so its elements must be
                    // FilterOption or the loop fails on the element cast.
                    for (FilterOption option2 : (List<FilterOption>) sections.moreOptions) {
                        String optionId2 = String.valueOf(option2.id);
                        TextStyle2 chipStyle2 = TextStyle2.copyWith(MaterialThemeHolder.typography.bodyStyle, 0L, 0L, FontWeight.chipWeight, null, 0L, null, null, 0, 0L, null, 16777211);
                        boolean selected2 = list3.contains(optionId2);
                        String label2 = option2.label;
                        boolean callbackChanged2 = impl6.changed(function110) | impl6.changed(optionId2);
                        Object onClick2 = impl6.rememberedValue();
                        if (callbackChanged2 || onClick2 == empty) {
                            onClick2 = new OptionClickCallback(function110, optionId2, 4);
                            impl6.updateRememberedValue(onClick2);
                        }
                        BoldIconHolder.filterChip(null, selected2, label2, enabled, chipStyle2, (ValueProvider) onClick2, impl6, 0);
                    }
                    impl6.end(false);
                    impl6.end(true);
                } else {
                    impl6.skipToGroupEnd();
                }
                return unit;
            case 13:
                Iterable iterable2 = (List) value1;
                List list4 = (List) value2;
                Function1 function111 = (Function1) value3;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                boolean z10 = true;
                if ((intValue14 & 3) == 2) {
                    z10 = false;
                }
                ComposerImpl impl7 = (ComposerImpl) composer14;
                if (impl7.shouldExecute(intValue14 & 1, z10)) {
                    ContainerState container3 = RememberContainer.columnMeasurePolicy(new BorderSpec(4.0f, true, new Logger2(4)), Alignment2.columnAlignment, impl7, 6);
                    int hashCode5 = Long.hashCode(impl7.compoundKeyHash);
                    CompositionLocals locals5 = impl7.currentScope();
                    Modifier2 modifier8 = BuiltinSerializers.materializeModifier(impl7, insets);
                    RuntimeHolder.companion.getClass();
                    ValueProvider constructor4 = LayoutNodeDefaults.layoutNodeConstructor;
                    impl7.startReusableNode();
                    if (impl7.inserting) {
                        impl7.createNode(constructor4);
                    } else {
                        impl7.useNode();
                    }
                    Updater.set(impl7, LayoutNodeDefaults.setMeasurePolicy, container3);
                    Updater.set(impl7, LayoutNodeDefaults.setLocals, locals5);
                    Integer keyHash5 = hashCode5;
                    Updater.set(impl7, LayoutNodeDefaults.setKeyHash, keyHash5);
                    Updater.apply(impl7, LayoutNodeDefaults.keyHashUpdate);
                    Updater.set(impl7, LayoutNodeDefaults.setModifier, modifier8);
                    impl7.startReplaceGroup(-1557847639);
                    // Category chips: unlike case 12, selection tests list4 against the category
                    // id as is, and the remembered callback is keyed on the whole category object.
                    for (BigCommerceCategory bigCommerceCategory : (Iterable<BigCommerceCategory>) iterable2) {
                        TextStyle2 chipStyle3 = TextStyle2.copyWith(MaterialThemeHolder.typography.bodyStyle, 0L, 0L, FontWeight.chipWeight, null, 0L, null, null, 0, 0L, null, 16777211);
                        boolean selected3 = list4.contains(bigCommerceCategory.id);
                        String name = bigCommerceCategory.name;
                        boolean callbackChanged3 = impl7.changed(function111) | impl7.changed(bigCommerceCategory);
                        Object onClick3 = impl7.rememberedValue();
                        if (callbackChanged3 || onClick3 == empty) {
                            onClick3 = new CategoryClickCallback(19, function111, bigCommerceCategory);
                            impl7.updateRememberedValue(onClick3);
                        }
                        ValueProvider onCategoryClick = (ValueProvider) onClick3;
                        BoldIconHolder.filterChip(null, selected3, name, this.enabled, chipStyle3, onCategoryClick, impl7, 0);
                    }
                    impl7.end(false);
                    impl7.end(true);
                } else {
                    impl7.skipToGroupEnd();
                }
                return unit;
            case 14:
                ArrayList arrayList3 = (ArrayList) value1;
                Function1 function113 = (Function1) value2;
                String str6 = (String) value3;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                boolean z11 = true;
                if ((intValue15 & 3) == 2) {
                    z11 = false;
                }
                ComposerImpl impl8 = (ComposerImpl) composer15;
                if (impl8.shouldExecute(intValue15 & 1, z11)) {
                    // The dropdown receives the negation of enabled rather than enabled itself.
                    boolean z12 = !enabled;
                    Iterator it4 = arrayList3.iterator();
                    Object found;
                    // Linear search for the first option whose key equals str6 by
                    // ClassUtils.areEqual; found ends as null when nothing matches or the list is
                    // empty.
                    while (true) {
                        if (!it4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it4.next();
                        if (ClassUtils.areEqual(((SelectOption) found).key, str6)) {
                            break;
                        }
                    }
                    SelectOption selectedOption = (SelectOption) found;
                    String str7;
                    // Label fallback chain: the matched option's label, else the first option's
                    // label, else "". For options k1 "Small" and k2 "Large" with str6 "k3" this
                    // shows "Small", and an empty list shows "".
                    if (selectedOption == null || (str7 = selectedOption.label) == null) {
                        SelectOption firstOption = (SelectOption) CollectionUtils.firstOrNull(arrayList3);
                        if (firstOption != null) {
                            str7 = firstOption.label;
                        } else {
                            str7 = "";
                        }
                    }
                    // Only options marked available become menu items, kept in input order, and
                    // arrayList5 holds just their labels.
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it5 = arrayList3.iterator();
                    while (it5.hasNext()) {
                        Object next2 = it5.next();
                        if (((SelectOption) next2).available) {
                            arrayList4.add(next2);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(ListFactory.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it6 = arrayList4.iterator();
                    while (it6.hasNext()) {
                        arrayList5.add(((SelectOption) it6.next()).label);
                    }
                    // The selection callback gets the full arrayList3, not the filtered list, and
                    // is rebuilt when that list instance or function113 changes.
                    boolean optionsChanged = impl8.changedInstance(arrayList3) | impl8.changed(function113);
                    Object onSelect = impl8.rememberedValue();
                    if (optionsChanged || onSelect == empty) {
                        onSelect = new OptionSelectCallback(arrayList3, function113, 1);
                        impl8.updateRememberedValue(onSelect);
                    }
                    // This case returns from inside the if, so the skipToGroupEnd below runs only
                    // when the body is skipped.
                    OptionDropdown.show(insets, null, str7, z12, arrayList5, 0L, (Function1) onSelect, impl8, 54, 32);
                    return unit;
                }
                impl8.skipToGroupEnd();
                return unit;
            case 15:
                ContainerContent content3 = (ContainerContent) value1;
                ContainerColors colors = (ContainerColors) value2;
                SurfaceShape shape = (SurfaceShape) value3;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                boolean z13 = true;
                if ((intValue16 & 3) == 2) {
                    z13 = false;
                }
                ComposerImpl impl9 = (ComposerImpl) composer16;
                if (impl9.shouldExecute(intValue16 & 1, z13)) {
                    // Passes the container decoration to the defaults object with enabled,
                    // content, colors and shape, in that order.
                    ColorSchemeFactory.defaults.decorate(this.enabled, content3, colors, shape, impl9, 196608);
                } else {
                    impl9.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Both value1 and value3 must be Strings here; value1 goes first to selectableChip
                // and value3 goes after enabled.
                String str8 = (String) value1;
                String str9 = (String) value3;
                ValueProvider valueProvider7 = (ValueProvider) value2;
                Composer composer17 = (Composer) composerArg;
                int flags8 = ComposerUtils.updateChangedFlags(1);
                GuidedDesignUi.selectableChip(str8, this.enabled, str9, valueProvider7, composer17, flags8);
                return unit;
            default:
                // Reached by any caseId outside 0 to 16; value1 must be a CreatedProductSummary
                // and value3 a Target.
                CreatedProductSummary createdProductSummary = (CreatedProductSummary) value1;
                ValueProvider valueProvider8 = (ValueProvider) value2;
                Target target = (Target) value3;
                Composer composer18 = (Composer) composerArg;
                int flags9 = ComposerUtils.updateChangedFlags(1);
                ProductScreens.productSummary(createdProductSummary, this.enabled, valueProvider8, target, composer18, flags9);
                return unit;
        }
    }
}
