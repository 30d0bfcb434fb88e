/*
 * Builds the filter sheet content as a Compose Function2, or, with kind 1, forwards its fields to
 * FilterScreens.FilterSheetContent. Kind 0 lays out an outer column that holds an inner column
 * with a header and a HorizontalPager, followed by a row with a clear button and an apply button.
 * It derives, per option group, a list of FilterItems marked selected from filters and
 * selectedTags, and keeps that map in a remembered MutableState. The same state, a remembered
 * coroutine scope, the pager state and a second group state go to the pager pages and to the
 * button handlers, so the pages and buttons work on shared state.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class FilterSheet implements Function2 {
    /**
     * Kind 0 is set by the second constructor and renders the layout; kind 1 is set by the first
     * constructor and delegates to FilterSheetContent.
     */
    public final int kind;
    public final Map selectedTags;
    public final QueryParams filters;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final Function1 onApply;

    public FilterSheet(Map selectedTags, QueryParams filters, Function1 onSelect, Function0 onReset, Function0 onDismiss, Function1 onApply, int i) {
        this.kind = 1;
        this.selectedTags = selectedTags;
        this.filters = filters;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
    }

    public FilterSheet(QueryParams filters, Map selectedTags, Function1 onSelect, Function0 onReset, Function1 onApply, Function0 onDismiss) {
        this.kind = 0;
        this.filters = filters;
        this.selectedTags = selectedTags;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer rawComposer = (Composer) obj;
                // obj2 carries the Compose changed flags as an Integer.
                int iIntValue = (Integer) obj2;
                VerticalAlignment rowAlignment = EmptyMarker.rowAlignment;
                HorizontalAlignment columnAlignment = EmptyMarker.columnAlignment;
                // Example: flags 2 give changedOrForced false and forced 0, while flags 3 give
                // true and 1. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd.
                boolean changedOrForced = (iIntValue & 3) != 2;
                int forced = iIntValue & 1;
                ComposerCore composer = (ComposerCore) rawComposer;
                if (composer.shouldExecute(forced, changedOrForced)) {
                    // The outer column uses the shared column arrangement and alignment, and its
                    // key hash comes from the composer's compound key.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Modifier materialized = ContentScopes.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ColumnSlots.nodeFactory;
                    // Every node here follows the same order: startReusableNode, then createNode
                    // while inserting or useNode when reusing, then measure policy, locals, key
                    // hash and modifier, with a later end(true) to close it. This outer column is
                    // closed by the last end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColumnSlots.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ColumnSlots.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, ColumnSlots.setKeyHash, keyHashValue);
                    NodeUpdater.apply(composer, ColumnSlots.applyKeyHash);
                    NodeUpdater.set(composer, ColumnSlots.setModifier, materialized);
                    QueryParams filters = this.filters;
                    boolean filtersChanged = composer.changed(filters);
                    Map selectedTags = this.selectedTags;
                    boolean anyChanged = filtersChanged | composer.changed(selectedTags);
                    // Remembered values are read by position, one slot per rememberedValue call,
                    // so these reads must stay in the same order on every composition. EMPTY marks
                    // a slot that has never been written.
                    Object selectionValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = InstanceCheck.EMPTY;
                    // The selection state is recreated whenever filters or selectedTags change, so
                    // it restarts from the incoming selection.
                    if (anyChanged || selectionValue == emptyMarker) {
                        // Marks every filter item whose tag is among the selected tags of its group
                        Map map = new LinkedHashMap<>(MapsKt.mapCapacity(filters.count));
                        for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                            Object key = entry.getKey();
                            OptionGroupType groupType = (OptionGroupType) entry.getKey();
                            Iterable items = (List) entry.getValue();
                            Set set = (Set) selectedTags.get(groupType);
                            // A group with no entry in selectedTags is checked against
                            // BlueprintList.INSTANCE instead of null.
                            if (set == null) {
                                set = BlueprintList.INSTANCE;
                            }
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (FilterItem item : (Iterable<FilterItem>) items) {
                                // Example: a group whose items are tagged red and blue, with
                                // selected tags {red}, yields red marked selected and blue not.
                                arrayList.add(FilterItem.withSelected(item, set.contains(item.tag)));
                            }
                            map.put(key, arrayList);
                        }
                        // The new map is wrapped in a MutableState and stored in the slot, so
                        // later compositions reuse it until the inputs change.
                        selectionValue = StateFactory.mutableStateOf(map);
                        composer.updateRememberedValue(selectionValue);
                    }
                    // mutableState is the selection-map state shared with the pages and with both
                    // button handlers.
                    MutableState mutableState = (MutableState) selectionValue;
                    Object pageCountValue = composer.rememberedValue();
                    // These three slots each hold a value created only once at this position: the
                    // page count lambda, the coroutine scope used by the pages and handlers, and a
                    // group state that starts at null.
                    if (pageCountValue == emptyMarker) {
                        pageCountValue = new SmallLambdas(29);
                        composer.updateRememberedValue(pageCountValue);
                    }
                    // The pager gets page index 0 here and takes its page count from the
                    // remembered lambda; the currentPage of its position drives the header and the
                    // clear label below.
                    PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCountValue, composer, 390, 2);
                    PagerPosition listState = pagerState.position;
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = CollectionsKt.createCompositionScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object groupValue = composer.rememberedValue();
                    if (groupValue == emptyMarker) {
                        groupValue = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(groupValue);
                    }
                    MutableState mutableState2 = (MutableState) groupValue;
                    // Fills the width and takes a weight in the outer column, is padded, and is
                    // then inset by the navigation bars.
                    Modifier paddedModifier = Paddings.padding(Sizing.fillMaxWidth(modifier, 1.0f).then(new WeightElement(1.0f, true)), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    Modifier contentModifier = StateFlowSlotTableEventImpl.windowInsetsPadding(paddedModifier, InsetsAccess.current(composer).navigationBars);
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(new DecorationBox(8.0f, true, new SpacingLambda(4)), columnAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals2 = composer.currentLocals();
                    Modifier materialized2 = ContentScopes.materializeModifier(composer, contentModifier);
                    Function0 nodeFactory2 = ColumnSlots.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColumnSlots.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
                    NodeSetter setLocals = ColumnSlots.setLocals;
                    NodeUpdater.set(composer, setLocals, locals2);
                    Integer keyHashValue2 = keyHash2;
                    NodeSetter setKeyHash = ColumnSlots.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, keyHashValue2);
                    NodeAction applyKeyHash = ColumnSlots.applyKeyHash;
                    NodeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = ColumnSlots.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized2);
                    // Page 1 shows a Back row whose click handler is remembered until the scope or
                    // the pager state changes; any other page shows the Filter products title.
                    if (listState.currentPage.getIntValue() == 1) {
                        // Separate replace groups keep the two header variants from sharing slots
                        // when the page changes.
                        composer.startReplaceGroup(-807997564);
                        boolean backChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                        Object backHandler = composer.rememberedValue();
                        if (backChanged || backHandler == emptyMarker) {
                            backHandler = new ClickHandler(23, coroutineScope, pagerState);
                            composer.updateRememberedValue(backHandler);
                        }
                        Modifier backModifier = androidx.compose.foundation.b.c(modifier, false, null, (Function0) backHandler, 15);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 0);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals3 = composer.currentLocals();
                        Modifier materialized3 = ContentScopes.materializeModifier(composer, backModifier);
                        // The back row reuses the column's node factory and setters, but with a
                        // row measure policy.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, locals3);
                        ComposeHelpers.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, materialized3);
                        Modifier iconModifier = Paddings.padding(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                        IconViews.Icon(ContentScopes.backArrow(), "Back", iconModifier, 0L, composer, 432, 8);
                        // The header text uses the body style recoloured to primaryText with
                        // headerWeight, the same copy that the title branch builds.
                        TextStyle textStyle = TextStyle.copy(AppTypography.INSTANCE.body, ColorPalette.primaryText, 0L, FontWeight.headerWeight, null, 0L, null, null, 0, 0L, null, 16777210);
                        Text.label("Back", Paddings.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131068);
                        // end(true) closes the back row node and end(false) closes its replace
                        // group; the title branch closes only its group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-806954104);
                        TextStyle textStyle2 = TextStyle.copy(AppTypography.INSTANCE.body, ColorPalette.primaryText, 0L, FontWeight.headerWeight, null, 0L, null, null, 0, 0L, null, 16777210);
                        Text.label("Filter products", Paddings.padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131068);
                        composer.end(false);
                    }
                    // Every page receives the shared selection state, onSelect, the scope, the
                    // pager state, onReset and the group state through FilterPageContent.
                    CatalogResult.HorizontalPager(pagerState, Paddings.padding(Sizing.fillMaxWidth(modifier, 1.0f), 12.0f, 16.0f, 12.0f, 0.0f, 8), null, null, 12.0f, rowAlignment, null, false, null, null, null, NodeHelpers.composableLambda(-1665950100, new FilterPageContent(mutableState, this.onSelect, coroutineScope, pagerState, this.onReset, mutableState2), composer), composer, 102432768, 24576, 16028);
                    // Closes the inner column, so the button row below sits directly in the outer
                    // column.
                    composer.end(true);
                    Modifier buttonsModifier = Paddings.padding(Sizing.fillMaxWidth(modifier, 1.0f), 12.0f, 0.0f, 12.0f, 8.0f, 2);
                    RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new DecorationBox(8.0f, true, new SpacingLambda(4)), rowAlignment, composer, 6);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals4 = composer.currentLocals();
                    Modifier materialized4 = ContentScopes.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composer, setLocals, locals4);
                    ComposeHelpers.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, materialized4);
                    if (!(1.0f > 0.0)) {
                        Preconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    WeightElement clearWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The clear label is R.string.clear_all on page 0 and R.string.clear on any
                    // other page. Its handler holds the pager state and both states, and is
                    // rebuilt when the pager state or the selection state changes.
                    int clearLabel = listState.currentPage.getIntValue() == 0 ? R.string.clear_all : R.string.clear;
                    boolean clearChanged = composer.changed(pagerState) | composer.changed(mutableState);
                    Object clearHandler = composer.rememberedValue();
                    if (clearChanged || clearHandler == emptyMarker) {
                        clearHandler = new ActionHandler(pagerState, mutableState, mutableState2, 9);
                        composer.updateRememberedValue(clearHandler);
                    }
                    Buttons.SecondaryButton(clearWeight, 0.0f, clearLabel, false, false, null, null, (Function0) clearHandler, composer, 0, 122);
                    if (!(1.0f > 0.0)) {
                        Preconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons get the same weight of 1; the apply button is the primary
                    // button, labelled R.string.apply.
                    WeightElement applyWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean stateChanged = composer.changed(mutableState);
                    Function1 onApply = this.onApply;
                    boolean applyChanged = stateChanged | composer.changed(onApply);
                    Function0 onDismiss = this.onDismiss;
                    boolean allChanged = applyChanged | composer.changed(onDismiss);
                    Object applyHandler = composer.rememberedValue();
                    // The apply handler holds onApply, onDismiss and the selection state, and is
                    // rebuilt when any of the three changes.
                    if (allChanged || applyHandler == emptyMarker) {
                        applyHandler = new ActionHandler(onApply, onDismiss, mutableState, 10);
                        composer.updateRememberedValue(applyHandler);
                    }
                    Buttons.PrimaryButton(applyWeight, 0.0f, R.string.apply, false, false, null, (Function0) applyHandler, composer, 0, 58);
                    // The first end(true) closes the button row and the second closes the outer
                    // column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Kind 1 passes its six fields straight through, with changed flags derived from
                // 1.
                int flags = ComposerUtils.updateChangedFlags(1);
                FilterScreens.FilterSheetContent(this.selectedTags, this.filters, this.onSelect, this.onReset, this.onDismiss, this.onApply, composer, flags);
                return unit;
            }
        }
    }
}
