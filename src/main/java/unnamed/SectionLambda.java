package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body shared by three screens: the shipping address form (kind 0), the My Products
 * toolbar section (kind 1) and the product details sync dialog (kind 2). Only kind 1 is in the
 * build; kinds 0 and 2 are still in src/unbuilt/java/unnamed/SectionLambda.java.
 */
public final class SectionLambda implements Function2 {
    /**
     * Selects which composable body invoke renders. Only the constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState stateValue;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds the My Products toolbar section (kind 1). The slots map one to one onto the case 1
     * casts in invoke.
     */
    public SectionLambda(MyProductsState myProductsState, TopBarMode filterState, TopAppBarScrollBehavior filterEntry, MutableState mutableValue, MyProductsViewModel myProductsViewModel, SoftwareKeyboardController productActions, MutableState mutableValue2, Function3 function3, MutableState mutableValue3) {
        this.kind = 1;
        this.first = myProductsState;
        this.second = filterState;
        this.third = filterEntry;
        this.stateValue = mutableValue;
        this.fourth = myProductsViewModel;
        this.fifth = productActions;
        this.sixth = mutableValue2;
        this.seventh = function3;
        this.eighth = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerCompanion.empty;
        MutableState mutableValue = this.stateValue;
        switch (kind) {
            case 1: {
                MyProductsState myProductsState = (MyProductsState) first;
                TopBarMode filterState = (TopBarMode) second;
                TopAppBarScrollBehavior refVar = (TopAppBarScrollBehavior) third;
                MyProductsViewModel myProductsViewModel = (MyProductsViewModel) fourth;
                SoftwareKeyboardController productActions = (SoftwareKeyboardController) fifth;
                MutableState mutableValue2 = (MutableState) sixth;
                Function3 function32 = (Function3) seventh;
                MutableState mutableValue3 = (MutableState) eighth;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changedFlag2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(changedFlag2, intValue2 & 1)) {
                    // The search icon is active once the product list is not loading (the first
                    // commit's !products.finished: the list's state names it isLoading).
                    boolean z4 = !myProductsState.products.isLoading;
                    // The toolbar is put in its My Products mode only when the query type is
                    // MY_PRODUCTS.
                    boolean z5 = myProductsState.query.selectedTab == ProductListType.MY_PRODUCTS;
                    // Actions are enabled only while no other action is in progress.
                    boolean z6 = !myProductsState.actionInProgress;
                    // Only the number of selected products is passed on, not the IDs themselves.
                    int size = myProductsState.selectedIds.size();
                    StoreInfo storeInfo = myProductsState.selectedStore;
                    // This callback is rebuilt whenever the state holder, the view model or the
                    // actions object changes. The three checks run without short-circuit, so every
                    // slot is consumed.
                    boolean g14 = composerImpl2.changed(mutableValue) | composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changedInstance(productActions);
                    Object remembered17 = composerImpl2.rememberedValue();
                    if (g14 || remembered17 == emptyMarker) {
                        remembered17 = new BranchingSuspendLambda(myProductsViewModel, productActions, mutableValue, 17);
                        composerImpl2.updateRememberedValue(remembered17);
                    }
                    ValueProvider valueProvider8 = (ValueProvider) remembered17;
                    boolean g15 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changed(mutableValue);
                    Object remembered18 = composerImpl2.rememberedValue();
                    if (g15 || remembered18 == emptyMarker) {
                        remembered18 = new ActionLambda(myProductsViewModel, mutableValue, 0);
                        composerImpl2.updateRememberedValue(remembered18);
                    }
                    ValueProvider valueProvider9 = (ValueProvider) remembered18;
                    boolean g16 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changedInstance(productActions);
                    Object remembered19 = composerImpl2.rememberedValue();
                    if (g16 || remembered19 == emptyMarker) {
                        remembered19 = new LambdaDispatcher(14, myProductsViewModel, productActions);
                        composerImpl2.updateRememberedValue(remembered19);
                    }
                    Function1 function14 = (Function1) remembered19;
                    boolean g17 = composerImpl2.changedInstance(myProductsState) | composerImpl2.changedInstance(myProductsViewModel);
                    Object remembered20 = composerImpl2.rememberedValue();
                    if (g17 || remembered20 == emptyMarker) {
                        remembered20 = new StateActionLambda(4, myProductsState, myProductsViewModel);
                        composerImpl2.updateRememberedValue(remembered20);
                    }
                    ValueProvider valueProvider10 = (ValueProvider) remembered20;
                    boolean g18 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changed(mutableValue2);
                    Object remembered21 = composerImpl2.rememberedValue();
                    if (g18 || remembered21 == emptyMarker) {
                        remembered21 = new ActionLambda(myProductsViewModel, mutableValue2, 1);
                        composerImpl2.updateRememberedValue(remembered21);
                    }
                    ValueProvider valueProvider11 = (ValueProvider) remembered21;
                    boolean g19 = composerImpl2.changedInstance(myProductsViewModel) | composerImpl2.changedInstance(myProductsState) | composerImpl2.changed(function32);
                    Object remembered22 = composerImpl2.rememberedValue();
                    if (g19 || remembered22 == emptyMarker) {
                        // mutableValue3 is captured but is not part of the change key. A new
                        // holder instance does not rebuild this task until one of the keyed inputs
                        // changes.
                        remembered22 = new OrderActionTask(myProductsViewModel, myProductsState, function32, mutableValue3);
                        composerImpl2.updateRememberedValue(remembered22);
                    }
                    ValueProvider valueProvider12 = (ValueProvider) remembered22;
                    boolean i3 = composerImpl2.changedInstance(myProductsViewModel);
                    Object remembered23 = composerImpl2.rememberedValue();
                    if (i3 || remembered23 == emptyMarker) {
                        // Two menu providers are built from the same view model and differ only in
                        // their index argument. Their change key is the view model alone.
                        remembered23 = new FilterMenuItems(myProductsViewModel, 2);
                        composerImpl2.updateRememberedValue(remembered23);
                    }
                    ValueProvider valueProvider13 = (ValueProvider) remembered23;
                    boolean i4 = composerImpl2.changedInstance(myProductsViewModel);
                    Object remembered24 = composerImpl2.rememberedValue();
                    if (i4 || remembered24 == emptyMarker) {
                        remembered24 = new FilterMenuItems(myProductsViewModel, 3);
                        composerImpl2.updateRememberedValue(remembered24);
                    }
                    // ToggleSection receives the derived flags and all remembered callbacks. The
                    // argument order must match its parameter order.
                    MyProductsScreensKt.ToggleSection(filterState, refVar, z5, z4, z6, size, storeInfo, valueProvider8, valueProvider9, function14, valueProvider10, valueProvider11, valueProvider12, valueProvider13, (ValueProvider) remembered24, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Kinds 0 and 2 are still in src/unbuilt/java/unnamed/SectionLambda.java.
                throw new IllegalStateException("SectionLambda kind " + kind + " is not in the build");
        }
    }
}
