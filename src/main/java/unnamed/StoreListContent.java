/*
 * Fills a LazyListScope receiver with list items and returns Unit. Each constructor stores its
 * arguments in the shared fields, and invoke casts them back by caseIndex, so a field's type
 * depends on which constructor ran. The products branch adds a filters row, a list-state item,
 * product rows and a loading footer. The other branch adds one row per list entry.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function1 class serving four lazy-list builders, chosen by caseIndex; each constructor sets
 * caseIndex and the meaning of the shared fields, and invoke casts them back by that index. Case 0
 * (the My products list) and the default case (the store sheet's store list) are in the build;
 * cases 1 and 2 are in src/unbuilt/java/unnamed/StoreListContent.java.
 */
public final class StoreListContent implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the products list, and any other value runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 next;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * The caller supplies caseIndex, and the arguments must match that branch's casts; for
     * example, the default branch expects firstArg to be a List, secondArg a Long and sixthArg a
     * ValueProvider, or invoke throws ClassCastException.
     */
    public StoreListContent(Object firstArg, Object secondArg, Function1 next, Function1 thirdArg, Object fourthArg, Function1 fifthArg, ValueProvider sixthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.next = next;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixes caseIndex to 0 and stores the view model in thirdArg, the two MutableStates in
     * fourthArg and fifthArg, the row callback in next and the Function3 action in sixthArg.
     */
    public StoreListContent(LoadingState loadState, MyProductsState myProductsState, MyProductsViewModel myProductsViewModel, MutableState mutableValue, MutableState mutableValue2, Function1 function1, Function3 function3) {
        this.caseIndex = 0;
        this.firstArg = loadState;
        this.secondArg = myProductsState;
        this.thirdArg = myProductsViewModel;
        this.fourthArg = mutableValue;
        this.fifthArg = mutableValue2;
        this.next = function1;
        this.sixthArg = function3;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int i = caseIndex;
        Function1 function1 = next;
        Object fifth = fifthArg;
        Object third = thirdArg;
        Object second = secondArg;
        switch (i) {
            case 0: {
                LoadingState loadState = (LoadingState) firstArg;
                MyProductsState state = (MyProductsState) second;
                PagedState pagedState = state.products;
                MyProductsViewModel viewModel = (MyProductsViewModel) third;
                MutableState firstState = (MutableState) fourthArg;
                MutableState secondState = (MutableState) fifth;
                Function3 action = (Function3) sixthArg;
                LazyListScope lazyScope = (LazyListScope) receiver;
                FiltersRowContent filtersRow = new FiltersRowContent(state, viewModel, firstState, secondState, 0);
                // Fixed string keys give these two items the same identity on every build of the
                // list.
                lazyScope.item("filters_row", null, (Function3) ComposableLambdaKt.composableLambdaInstance(411781586, true, filtersRow));
                ListStateItem listState = new ListStateItem(loadState, state, function1);
                lazyScope.item("list_state", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-447381559, true, listState));

                // Product rows are added only when loadState is LOADED; in any other state the
                // list holds just the filters row, the list-state item and possibly the footer.
                if (loadState == LoadingState.LOADED) {
                    List items = pagedState.items;
                    int size = items.size();
                    ProductItemContent itemContent = new ProductItemContent(items, state, viewModel, action);

                    // Keys are read from the same items list as the size, so the list must not
                    // change between these calls.
                    lazyScope.items(size, MyProductsScreensKt.productKeys(items), MyProductsScreensKt.productKeys(items), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                }
                // The footer is added whenever isLoadingMore is set, whatever loadState is, and
                // always after any product rows.
                if (pagedState.isLoadingMore) {
                    lazyScope.item("loading_more", null, ShoppingIcons.loadingMoreContent);
                }
                return unit;
            }
            default: {
                List list2 = (List) firstArg;
                Long l = (Long) second;
                Function1 firstAction = (Function1) third;
                UriHandler contentScope = (UriHandler) fourthArg;
                Function1 secondAction = (Function1) fifth;
                ValueProvider provider = (ValueProvider) sixthArg;
                LazyListScope lazyScope = (LazyListScope) receiver;
                // The count is read once here, so entries added to list2 after this build are not
                // shown until the builder runs again.
                int size2 = list2.size();
                OptionsContent optionsContent = new OptionsContent(list2, l, function1, firstAction, contentScope, secondAction, provider);
                // A null key makes Compose key each row by its index, and the content-type
                // function returns null for every index.
                lazyScope.items(size2, null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, optionsContent));
                return unit;
            }
        }
    }
}
