/*
 * Holds one immutable snapshot of a product-list screen: the search query, load statuses for tabs
 * and filters, tab counts, paged products, multi-selection, the store list and chosen store, and
 * an error. The no-argument constructor builds the starting snapshot, and copy derives a new
 * snapshot from an old one, replacing only the fields whose mask bit is clear. equals, hashCode
 * and toString all cover the same eleven fields, so adding a field means updating the constructor,
 * copy and its mask bits, and these three methods together.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class MyProductsState {
    public final boolean actionInProgress;
    /**
     * May be null, as in the default snapshot; hashCode counts a null here as 0.
     */
    public final StateError error;
    public final LoadStatus filters;
    public final PagedState products;
    public final ProductsQuery query;
    public final boolean selectionMode;
    public final Set<String> selectedIds;
    /**
     * May be null, as in the default snapshot; hashCode counts a null here as 0.
     */
    public final StoreInfo selectedStore;
    public final List<StoreInfo> stores;
    public final TabCounts tabCounts;
    public final LoadStatus tabs;

    /**
     * Starting snapshot: the MY_PRODUCTS list with empty search text, no filter entries and
     * RECENTLY_UPDATED sort, tabs and filters both Loading, TabCounts with both values null, an
     * empty PagedState, selection mode off with nothing selected, no action running, no stores, no
     * selected store and no error.
     */
    public MyProductsState() {
        this(new ProductsQuery(ProductListType.MY_PRODUCTS, "", MapsKt.emptyMap(), ProductSort.RECENTLY_UPDATED), Loading.INSTANCE, new TabCounts(null, null), new PagedState(CollectionsKt.emptyList(), 0, 1, null, false, true, false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList()), Loading.INSTANCE, false, SetsKt.emptySet(), false, CollectionsKt.emptyList(), null, null);
    }

    public final boolean isActionInProgress() {
        return this.actionInProgress;
    }

    public final LoadStatus getFilters() {
        return this.filters;
    }

    public final PagedState getProducts() {
        return this.products;
    }

    public final ProductsQuery getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyProductsState)) {
            return false;
        }
        MyProductsState myProductsState = (MyProductsState) obj;
        // Fields are checked in constructor order and the chain stops at the first mismatch; the
        // two booleans use ==, every other field goes through o85.k.
        return o85.k(this.query, myProductsState.query) && o85.k(this.tabs, myProductsState.tabs) && o85.k(this.tabCounts, myProductsState.tabCounts) && o85.k(this.products, myProductsState.products) && o85.k(this.filters, myProductsState.filters) && this.selectionMode == myProductsState.selectionMode && o85.k(this.selectedIds, myProductsState.selectedIds) && this.actionInProgress == myProductsState.actionInProgress && o85.k(this.stores, myProductsState.stores) && o85.k(this.selectedStore, myProductsState.selectedStore) && o85.k(this.error, myProductsState.error);
    }

    public final Set<String> getSelectedIds() {
        return this.selectedIds;
    }

    public final StoreInfo getSelectedStore() {
        return this.selectedStore;
    }

    public final TabCounts getTabCounts() {
        return this.tabCounts;
    }

    public final LoadStatus getTabs() {
        return this.tabs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        // Fields are folded in constructor order, each step multiplying the running value by 31,
        // so reordering these lines changes every hash value.
        int m = MiscUtils2.combineHashBoolean((this.filters.hashCode() + ((this.products.hashCode() + ((this.tabCounts.hashCode() + ((hashCode + this.tabs.hashCode()) * 31)) * 31)) * 31)) * 31, this.selectionMode, 31);
        int m2 = MiscUtils2.combineHashList(MiscUtils2.combineHashBoolean((this.selectedIds.hashCode() + m) * 31, this.actionInProgress, 31), 31, this.stores);
        StoreInfo storeInfo = this.selectedStore;
        // The two nullable fields contribute 0 when null instead of calling hashCode on them.
        int hashCode2 = (m2 + (storeInfo == null ? 0 : storeInfo.hashCode())) * 31;
        StateError stateError = this.error;
        return hashCode2 + (stateError != null ? stateError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ProductsQuery productsQuery = this.query;
        LoadStatus composeUiHelpers = this.tabs;
        // The selectionMode field is printed under the label isSelectionMode.
        return "MyProductsState(query=" + productsQuery + ", tabs=" + composeUiHelpers + ", tabCounts=" + this.tabCounts + ", products=" + this.products + ", filters=" + this.filters + ", isSelectionMode=" + this.selectionMode + ", selectedIds=" + this.selectedIds + ", actionInProgress=" + this.actionInProgress + ", stores=" + this.stores + ", selectedStore=" + this.selectedStore + ", error=" + this.error + ")";
    }

    /**
     * Each argument is stored as given, so the set and list passed in are shared with the caller
     * rather than copied here.
     */
    public MyProductsState(ProductsQuery query, LoadStatus tabs, TabCounts tabCounts, PagedState products, LoadStatus filters, boolean selectionMode, Set selectedIds, boolean actionInProgress, List stores, StoreInfo selectedStore, StateError error) {
        this.query = query;
        this.tabs = tabs;
        this.tabCounts = tabCounts;
        this.products = products;
        this.filters = filters;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.actionInProgress = actionInProgress;
        this.stores = stores;
        this.selectedStore = selectedStore;
        this.error = error;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static MyProductsState copy(MyProductsState state, ProductsQuery query, LoadStatus tabs, TabCounts tabCounts, PagedState products, LoadStatus filters, boolean selectionMode, Set selectedIds, boolean actionInProgress, List stores, StoreInfo selectedStore, StateError error, int mask) {
        // Bits run in constructor order from 1 for query to 0x400 for error; for example, mask
        // 0x7F7 has every bit set except 0x8, so only products takes the new value and the other
        // ten fields come from state.
        ProductsQuery newQuery = (mask & 1) != 0 ? state.query : query;
        LoadStatus newTabs = (mask & 2) != 0 ? state.tabs : tabs;
        TabCounts newTabCounts = (mask & 4) != 0 ? state.tabCounts : tabCounts;
        PagedState newProducts = (mask & 8) != 0 ? state.products : products;
        LoadStatus newFilters = (mask & 0x10) != 0 ? state.filters : filters;
        boolean newSelectionMode = (mask & 0x20) != 0 ? state.selectionMode : selectionMode;
        Set newSelectedIds = (mask & 0x40) != 0 ? state.selectedIds : selectedIds;
        boolean newActionInProgress = (mask & 0x80) != 0 ? state.actionInProgress : actionInProgress;
        List newStores = (mask & 0x100) != 0 ? state.stores : stores;
        StoreInfo newSelectedStore = (mask & 0x200) != 0 ? state.selectedStore : selectedStore;
        StateError newError = (mask & 0x400) != 0 ? state.error : error;
        return new MyProductsState(newQuery, newTabs, newTabCounts, newProducts, newFilters, newSelectionMode, newSelectedIds, newActionInProgress, newStores, newSelectedStore, newError);
    }
}
