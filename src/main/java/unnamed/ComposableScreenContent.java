/*
 * Supplies the body of a content lambda that receives padding, a composer and a changed bitmask,
 * with every captured value held in final fields that the constructor sets once. For case 0,
 * invoke builds a box with pull-to-refresh around a lazy product list and a refresh indicator.
 * Depending on its states, it then adds a filter sheet, an options sheet and the
 * ProductDialogs.deleteDialog confirmation. Each callback handed to these children is remembered
 * in the composer and rebuilt only when a value it captures changes. Any other caseIndex throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the captured values for one of two content lambdas; caseIndex picks which body runs, so
 * the shared fields mean different things per case. Case 0, the My products body, is in the build;
 * case 1, the order page's body, is still in src/unbuilt/java/unnamed/ComposableScreenContent.java.
 */
public final class ComposableScreenContent implements Function3 {
    /**
     * Selects the body that invoke runs. The constructor shown sets it to 0, and any other value
     * reaches the default branch and throws.
     */
    public final int caseIndex;
    /**
     * The same pull-refresh state goes to both the pullRefresh modifier and the refresh indicator,
     * so the gesture and the indicator read one state.
     */
    public final PullRefreshState cropState;
    public final Object first;
    public final Object second;
    /**
     * This list state is passed to LazyColumn. Because it is a field, every invoke reuses the same
     * instance, and so the list keeps its scroll position across recompositions.
     */
    public final LazyListState childSecond;
    public final MyProductsViewModel childFirst;
    /**
     * Passed with stateB into StoreListContent. A change to either state rebuilds the remembered
     * list content.
     */
    public final MutableState stateA;
    /**
     * Holds a Boolean that is read on every composition. When it is true and the filters are not
     * loading, the filter sheet is shown.
     */
    public final MutableState stateB;
    public final Object extraA;
    public final Function1 callback;
    public final Object extraB;
    /**
     * Holds a Boolean that controls the confirmation dialog. Both the dismiss action and
     * DeleteConfirmAction capture it.
     */
    public final MutableState stateV;
    /**
     * Cast in invoke to a MutableState holding a List or null. A null value hides the options
     * sheet.
     */
    public final Object extraC;

    /**
     * Case 0 constructor: the products screen content. first is the products state, second the
     * app bar's scroll behaviour, extraB item content, extraC the options state.
     */
    public ComposableScreenContent(PullRefreshState imageCropState, MyProductsState myProductsState, TopAppBarScrollBehavior filterItem, LazyListState modifier, MyProductsViewModel myProductsViewModel, MutableState mutableValue, MutableState mutableValue2, LoadingState viewMode, Function1 function1, Function3 function3, MutableState mutableValue3, MutableState mutableValue4) {
        // The twelve parameters map onto the fields in order. The products state, scroll
        // behaviour, loading state, item content and options state are kept as Object and cast
        // back in invoke.
        this.caseIndex = 0;
        this.cropState = imageCropState;
        this.first = myProductsState;
        this.second = filterItem;
        this.childSecond = modifier;
        this.childFirst = myProductsViewModel;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.extraA = viewMode;
        this.callback = function1;
        this.extraB = function3;
        this.stateV = mutableValue3;
        this.extraC = mutableValue4;
    }

    /**
     * o is cast to PaddingValues, o1 to Composer and o2 to the Integer changed bitmask. Case 0
     * always returns Unit, whether its body runs or is skipped.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier baseModifier = Modifier.Companion;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The sentinel that rememberedValue returns when nothing is stored yet. Every remember
        // block below compares against it.
        Object emptyValue = ComposerCompanion.empty;
        MutableState stateV = this.stateV;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object extraC = this.extraC;
        MyProductsViewModel childFirst = this.childFirst;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    int changedFlag = 4;
                    MyProductsState myProductsState = (MyProductsState) first;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) second;
                    MyProductsViewModel myProductsViewModel = childFirst;
                    LoadingState viewMode = (LoadingState) extraA;
                    Function3 itemContent = (Function3) extraB;
                    MutableState optionsState = (MutableState) extraC;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Throws NullPointerException at once when the padding is null.
                    padding.getClass();
                    // When the two bits in mask 6 hold no change information yet, this records 4
                    // if the composer sees a new padding and 2 if it sees the same one.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // Skipping needs bit 16 set, bit 1 clear and the padding bits at 2. With
                    // changed 16 and the same padding, changed becomes 18, and 18 & 0x13 is 18, so
                    // notSkipped is false. A new padding gives 20 instead, 20 & 0x13 is 16, and
                    // the body runs.
                    boolean notSkipped = (changed & 0x13) != 18;
                    Composer composerImpl = composer;
                    // When the composer declines to execute, the else branch skips to the end of
                    // the group, so the output from the previous composition stays.
                    if (composerImpl.shouldExecute(notSkipped, changed & 1)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier background = Disposables.background(fillMaxSize, Palette.background, RectangleShapeKt.getRectangleShape());
                        // The tabs, the products and the filters (the first commit's file reads them
                        // as a paging source's refresh and append states: they are the state's two
                        // load states and its page).
                        LoadStatus refreshState = myProductsState.tabs;
                        PagedState refresh = myProductsState.products;
                        LoadStatus appendState = myProductsState.filters;
                        // Loading is true while the tabs or the filters load, or while the list
                        // refreshes.
                        boolean loading = refreshState instanceof Loading || refresh.isRefreshing || appendState instanceof Loading;
                        PullRefreshState cropState = this.cropState;
                        // Pull-to-refresh is only enabled while nothing is loading
                        Modifier boxModifier = PaddingModifiers.paddingEdges(PullRefreshKt.pullRefresh(background, cropState, !loading), 0.0F, PaddingModifiers.topPadding(padding), 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
                        // The 64-bit composite key hash is folded to an int with Long.hashCode
                        // before being stored on the node.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
                        ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                        // Start a node: create it on first composition, otherwise reuse the
                        // existing one, and then set its policy, locals, key hash and modifier in
                        // this order.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
                        Integer hash = compositeKeyHash;
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, hash);
                        ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
                        // The list, not the box, takes the app bar's nested scroll connection, so
                        // scrolling the list drives the top bar's scroll behaviour.
                        Modifier listModifier = NestedScrollModifierKt.nestedScroll(fillMaxSize, scrollBehavior.getNestedScrollConnection(), null);
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(12.0F, 0.0F, 12.0F, 16.0F, 2);
                        // All seven captured inputs are checked with | rather than ||, so every
                        // changed call runs and updates its own slot even after one input has
                        // already changed.
                        boolean dirty1 = composerImpl.changedInstance(myProductsState) | composerImpl.changedInstance(myProductsViewModel);
                        MutableState stateA = this.stateA;
                        boolean dirty2 = dirty1 | composerImpl.changed(stateA);
                        MutableState stateB = this.stateB;
                        // viewMode is compared by its ordinal, an int, so the same enum constant
                        // never counts as a change.
                        boolean dirty3 = dirty2 | composerImpl.changed(stateB) | composerImpl.changed(viewMode.ordinal());
                        Function1 callback = this.callback;
                        boolean dirty4 = dirty3 | composerImpl.changed(callback) | composerImpl.changed(itemContent);
                        Object listContent = composerImpl.rememberedValue();
                        // A new StoreListContent is built only when an input changed or nothing is
                        // remembered yet; otherwise the stored lambda is reused.
                        if (dirty4 || listContent == emptyValue) {
                            StoreListContent content = new StoreListContent(viewMode, myProductsState, myProductsViewModel, stateA, stateB, callback, itemContent);
                            composerImpl.updateRememberedValue(content);
                            listContent = content;
                        }
                        Function1 listContentLambda = (Function1) listContent;
                        // Takes childSecond as its state and the remembered lambda as its content,
                        // inside the box node opened above.
                        LazyDslKt.LazyColumn(listModifier, childSecond, contentPadding, false, null, null, null, false, null, listContentLambda, composerImpl, 384, 504);
                        Modifier indicatorModifier = boxScope.align(baseModifier, Alignment.Companion.getTopCenter());
                        // The indicator is aligned top-centre in the box. It reflects only the
                        // list's refresh flag, not the tabs or filters loading.
                        ProductDetailsParts.RefreshIndicator(refresh.isRefreshing, cropState, indicatorModifier, composerImpl, 0);
                        // Each branch opens a replace group with its own key, even when it emits
                        // nothing. This lets the composer tell which branch ran last time and
                        // replace its content when the branch changes.
                        if ((Boolean) stateB.getValue()) {
                            composerImpl.startReplaceGroup(1066153475);
                            // While the filters load, only an empty group is emitted, so no sheet
                            // appears even though stateB is true.
                            if (appendState instanceof Loading) {
                                composerImpl.startReplaceGroup(1066190179);
                                composerImpl.endReplaceGroup();
                            } else {
                                // The filters are loaded (the first commit's third load state, an
                                // empty branch, has no class in the build).
                                composerImpl.startReplaceGroup(1066347039);
                                Map queryValues = myProductsState.query.appliedFilters;
                                // Requires appendState to be a LoadedState whose data is a
                                // FilterGroups. Any other status or data type throws
                                // ClassCastException at this cast.
                                Map errorData = ((FilterGroups) ((LoadedState) appendState).data).getOptions();
                                // Each remembered action takes its own slot, so the view model is
                                // checked once per slot. That is why it is compared three separate
                                // times for the three actions.
                                boolean viewModelChanged = composerImpl.changedInstance(myProductsViewModel);
                                Object optionAction = composerImpl.rememberedValue();
                                if (viewModelChanged || optionAction == emptyValue) {
                                    optionAction = new FilterSheetAction(myProductsViewModel, 1);
                                    composerImpl.updateRememberedValue(optionAction);
                                }
                                Function1 optionLambda = (Function1) optionAction;
                                boolean stateBChanged = composerImpl.changed(stateB);
                                Object hideAction = composerImpl.rememberedValue();
                                if (stateBChanged || hideAction == emptyValue) {
                                    // Rebuilt only when stateB changes. Its ValueProvider is the
                                    // sheet's hide action.
                                    hideAction = new StateObserver(stateB, 11);
                                    composerImpl.updateRememberedValue(hideAction);
                                }
                                ValueProvider hideLambda = (ValueProvider) hideAction;
                                boolean viewModelChanged2 = composerImpl.changedInstance(myProductsViewModel);
                                Object retryAction = composerImpl.rememberedValue();
                                if (viewModelChanged2 || retryAction == emptyValue) {
                                    retryAction = new FilterMenuItems(myProductsViewModel, 0);
                                    composerImpl.updateRememberedValue(retryAction);
                                }
                                ValueProvider retryLambda = (ValueProvider) retryAction;
                                boolean viewModelChanged3 = composerImpl.changedInstance(myProductsViewModel);
                                Object selectAction = composerImpl.rememberedValue();
                                if (viewModelChanged3 || selectAction == emptyValue) {
                                    selectAction = new FilterSheetAction(myProductsViewModel, 0);
                                    composerImpl.updateRememberedValue(selectAction);
                                }
                                // The sheet gets the query values, the filter groups, and actions
                                // for an option, hide (clears stateB), its opening and apply.
                                ProductsFilterSheet.render(queryValues, errorData, optionLambda, hideLambda, retryLambda, (Function1) selectAction, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1067091845);
                            composerImpl.endReplaceGroup();
                        }
                        // A null value skips the sheet and emits an empty group under its own key.
                        List options = (List) optionsState.getValue();
                        if (options == null) {
                            composerImpl.startReplaceGroup(1067141351);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1067141352);
                            // This dismiss action is remembered with no input check, so it is
                            // built once and reused while the group stays in the composition.
                            // dismissState refers to optionsState in both branches.
                            Object dismissAction = composerImpl.rememberedValue();
                            MutableState dismissState;
                            if (dismissAction == emptyValue) {
                                dismissAction = new StateObserver(dismissState = optionsState, 12);
                                composerImpl.updateRememberedValue(dismissAction);
                            } else {
                                dismissState = optionsState;
                            }
                            ValueProvider dismissLambda = (ValueProvider) dismissAction;
                            boolean viewModelChanged = composerImpl.changedInstance(myProductsViewModel);
                            Object selectAction = composerImpl.rememberedValue();
                            if (viewModelChanged || selectAction == emptyValue) {
                                // Rebuilt only when the view model changes. It captures
                                // dismissState along with the view model.
                                selectAction = new OptionSheetAction(myProductsViewModel, dismissState, 0);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            ProductOptionsSheet.render(options, dismissLambda, (Function1) selectAction, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        }
                        // stateV shows a confirmation sized by the selected products' count, for
                        // example 3 for three products.
                        if ((Boolean) stateV.getValue()) {
                            composerImpl.startReplaceGroup(1067554086);
                            int size = myProductsState.selectedIds.size();
                            // The dismiss action is rebuilt only when stateV changes.
                            boolean stateVChanged = composerImpl.changed(stateV);
                            Object dismissAction = composerImpl.rememberedValue();
                            if (stateVChanged || dismissAction == emptyValue) {
                                dismissAction = new StateObserver(stateV, 13);
                                composerImpl.updateRememberedValue(dismissAction);
                            }
                            ValueProvider dismissLambda = (ValueProvider) dismissAction;
                            // The confirm action captures the view model, the products state and
                            // stateV, so a change to any of them rebuilds it.
                            boolean confirmChanged = composerImpl.changedInstance(myProductsViewModel) | composerImpl.changedInstance(myProductsState) | composerImpl.changed(stateV);
                            Object confirmAction = composerImpl.rememberedValue();
                            if (confirmChanged || confirmAction == emptyValue) {
                                confirmAction = new DeleteConfirmAction(myProductsViewModel, myProductsState, stateV);
                                composerImpl.updateRememberedValue(confirmAction);
                            }
                            ProductDialogs.deleteDialog(size, 0, composerImpl, dismissLambda, (ValueProvider) confirmAction, null);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1067922149);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the box node opened by startReusableNode. Every child emitted
                        // above, from the list to the dialog, belongs to it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any caseIndex other than 0 ends here, and the message includes the index.
                throw new IllegalStateException("ComposableScreenContent case " + caseIndex + " is not in the build");
        }
    }
}
