/*
 * Adds rows to a LazyListScope when invoked on one. A constructor packs up to seven values into
 * Object fields, and invoke casts them back for the case in caseIndex. Case 1 lays out one row per
 * entry of a PageData and, while more pages remain, a trailing load-more row. Case 2 lays out one
 * row per element of a list. Within a case, the item count, key adapter, content-type lambda and
 * row content are all built over the same list, so each index they receive refers to the same
 * element.
 */
package unnamed;

import java.util.List;

/**
 * One Function1 class serving four lazy-list builders, chosen by caseIndex; each constructor sets
 * caseIndex and the meaning of the shared fields, and invoke casts them back by that index, so a
 * field put in the wrong slot fails only at runtime with a ClassCastException.
 */
public final class StoreListContent implements Function1 {
    public final int caseIndex;
    /**
     * In case 1 the slots hold, in order, the PageData, a ValueProvider, a Function2, a
     * ValueProvider, a Function1 and the load-more ValueProvider. In case 2 they hold the list,
     * two Function1 actions, a td2 handle, a ListItemController and a third Function1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 next;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final FunctionType sixthArg;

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
        // Arguments are not stored in parameter order: function1 goes to next and function12 to
        // secondArg, so callers must pass the key mapper first.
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
        // Each field is read once into a local before the switch, and a case casts only the slots
        // its constructor filled.
        int i = caseIndex;
        Function1 function1 = next;
        Object fifth = fifthArg;
        Object third = thirdArg;
        Object second = secondArg;
        switch (i) {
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
                // size comes from the same entries list that the key adapter, content type and row
                // content wrap, so every index passed to them is in range.
                int size = entries.size();
                LambdaAdapter keyAdapter = new LambdaAdapter(25, keyLambda, entries);
                ContentTypeLambda contentType = new ContentTypeLambda(19, entries);
                OptionsContent optionsContent = new OptionsContent(entries, pageData, firstProvider, function1, optionAction, secondProvider, itemAction);
                // Entry rows are added before the load-more row, so the load-more row always comes
                // last.
                lazyScope.items(size, keyAdapter, contentType, new ComposableLambda7(802480018, true, optionsContent));
                // The load-more item is keyed by page number, for example "load_more_3" for page
                // 3, so each page gets its own key.
                if (pageData.hasMore()) {
                    String loadMoreKey = MiscUtils2.concatIntToString(pageData.page, "load_more_");
                    LoadMoreContent loadMore = new LoadMoreContent(pageData, loadMoreProvider, 0);
                    // No content type is given for the load-more row, so it keeps the default.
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
                // Keys for case 2 come from next, wrapped in the mapper; next goes nowhere else in
                // this case.
                ValueSinkMapper keyMapper = new ValueSinkMapper(7, function1);
                int size = list.size();
                LambdaAdapter keyAdapter = new LambdaAdapter(28, keyMapper, list);
                ContentTypeLambda contentType = new ContentTypeLambda(21, list);
                ProductListContent productList = new ProductListContent(list, firstAction, secondAction, scopeHandle, controller, thirdAction);
                // Unlike case 1, nothing follows the item rows.
                lazyScope.items(size, keyAdapter, contentType, new ComposableLambda7(802480018, true, productList));
                return unit;
            }
        }
    }
}
