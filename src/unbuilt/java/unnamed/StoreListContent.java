package unnamed;

import java.util.List;

/**
 * One Function1 class serving four lazy-list builders, chosen by caseIndex; each constructor sets
 * caseIndex and the meaning of the shared fields, and invoke casts them back by that index, so a
 * field put in the wrong slot fails only at runtime with a ClassCastException.
 */
public final class StoreListContent implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 next;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final FunctionType sixthArg;

    /**
     * Builds case 0, the products list; thirdArg holds the view model and sixthArg the
     * three-argument item action.
     */
    public StoreListContent(LoadState loadState, MyProductsState myProductsState, MyProductsViewModel myProductsViewModel, MutableValue mutableValue, MutableValue mutableValue2, Function1 function1, Function3 function3) {
        this.caseIndex = 0;
        this.firstArg = loadState;
        this.secondArg = myProductsState;
        this.thirdArg = myProductsViewModel;
        this.fourthArg = mutableValue;
        this.fifthArg = mutableValue2;
        this.next = function1;
        this.sixthArg = function3;
    }

    /**
     * General constructor; caseIndex is taken as given, and any value other than 0, 1 or 2 runs
     * the default branch of invoke.
     */
    public StoreListContent(Object firstArg, Object secondArg, Function1 next, FunctionType thirdArg, Object fourthArg, Function1 fifthArg, ValueProvider sixthArg, int caseIndex) {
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
     * Builds case 2; next here is the key mapper for the items, not an item callback.
     */
    public StoreListContent(List list, Function1 function1, Function1 function12, Function1 function13, td2 scopeHandle, ListItemController controller, Function1 function14) {
        this.caseIndex = 2;
        this.firstArg = list;
        this.next = function1;
        this.secondArg = function12;
        this.thirdArg = function13;
        this.fourthArg = scopeHandle;
        this.fifthArg = controller;
        this.sixthArg = function14;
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
                LoadState loadState = (LoadState) firstArg;
                MyProductsState state = (MyProductsState) second;
                PagedState pagedState = state.products;
                MyProductsViewModel viewModel = (MyProductsViewModel) third;
                MutableValue firstState = (MutableValue) fourthArg;
                MutableValue secondState = (MutableValue) fifth;
                Function3 action = (Function3) sixthArg;
                LazyListScope lazyScope = (LazyListScope) receiver;
                FiltersRowContent filtersRow = new FiltersRowContent(state, viewModel, firstState, secondState, 0);
                // The filters row and the list-state item are added before the products so they
                // stay first in the list in every load state.
                LazyListScope.item$default(lazyScope, null, "filters_row", new ComposableLambda7(411781586, true, filtersRow), 1);
                ComposeLambdaWrapper listState = new ComposeLambdaWrapper(loadState, state, function1, 11);
                LazyListScope.item$default(lazyScope, null, "list_state", new ComposableLambda7(-447381559, true, listState), 1);

                // Product rows are emitted only once loading has finished; in any other state only
                // the header items and the optional spinner appear.
                if (loadState == LoadState.LOADED) {
                    List items = pagedState.items;
                    KeyLambda keyLambda = new KeyLambda(9);
                    KeyLambda keyLambda2 = new KeyLambda(10);
                    int size = items.size();
                    LambdaAdapter keyAdapter = new LambdaAdapter(18, keyLambda, items);
                    LambdaAdapter typeAdapter = new LambdaAdapter(19, keyLambda2, items);
                    ProductItemContent itemContent = new ProductItemContent(items, state, viewModel, action);

                    // Keys and content types are read from the same items list as the size, so the
                    // list must not change between these calls.
                    lazyScope.items(size, keyAdapter, typeAdapter, new ComposableLambda7(802480018, true, itemContent));
                }
                if (pagedState.loadingMore) {
                    // The loading-more footer is added last so it shows under the rows already
                    // present.
                    LazyListScope.item$default(lazyScope, null, "loading_more", ShoppingIcons.loadingMoreContent, 1);
                }
                return unit;
            }
            case 1: {
                PageData pageData = (PageData) firstArg;
                ValueProvider firstProvider = (ValueProvider) second;
                Function2 optionAction = (Function2) third;
                ValueProvider secondProvider = (ValueProvider) fourthArg;
                Function1 itemAction = (Function1) fifth;
                ValueProvider loadMoreProvider = (ValueProvider) sixthArg;
                LazyListScope lazyScope = (LazyListScope) receiver;
                List entries = pageData.entries;
                OptionKeyLambda keyLambda = new OptionKeyLambda(14);
                int size = entries.size();
                LambdaAdapter keyAdapter = new LambdaAdapter(25, keyLambda, entries);
                ContentTypeLambda contentType = new ContentTypeLambda(19, entries);
                OptionsContent optionsContent = new OptionsContent(entries, pageData, firstProvider, function1, optionAction, secondProvider, itemAction);
                lazyScope.items(size, keyAdapter, contentType, new ComposableLambda7(802480018, true, optionsContent));
                // The load-more item is keyed by page number, for example "load_more_3" for page
                // 3, so each page gets its own key.
                if (pageData.hasMore()) {
                    String loadMoreKey = MiscUtils2.concatIntToString(pageData.page, "load_more_");
                    LoadMoreContent loadMore = new LoadMoreContent(pageData, loadMoreProvider, 0);
                    LazyListScope.item$default(lazyScope, loadMoreKey, null, new ComposableLambda7(1225157329, true, loadMore), 2);
                }
                return unit;
            }
            case 2: {
                List list = (List) firstArg;
                Function1 firstAction = (Function1) second;
                Function1 secondAction = (Function1) third;
                td2 scopeHandle = (td2) fourthArg;
                ListItemController controller = (ListItemController) fifth;
                Function1 thirdAction = (Function1) sixthArg;
                LazyListScope lazyScope = (LazyListScope) receiver;
                ValueSinkMapper keyMapper = new ValueSinkMapper(7, function1);
                int size = list.size();
                LambdaAdapter keyAdapter = new LambdaAdapter(28, keyMapper, list);
                ContentTypeLambda contentType = new ContentTypeLambda(21, list);
                ProductListContent productList = new ProductListContent(list, firstAction, secondAction, scopeHandle, controller, thirdAction);
                lazyScope.items(size, keyAdapter, contentType, new ComposableLambda7(802480018, true, productList));
                return unit;
            }
        }
    }
}
