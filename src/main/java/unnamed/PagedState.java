/*
 * Immutable snapshot of a paged product list: the loaded items, the current and last page numbers,
 * an optional total, four loading flags and two id lists. Callers never change a PagedState; copy
 * builds the next one, taking each field from the old state or from its arguments according to a
 * bit mask. canLoadMore reads the flags and the item list to decide whether another page may be
 * requested, and equals, hashCode and toString treat all ten fields as the value.
 */
package unnamed;

import com.telvito.model.local.MyProductListItem;
import java.util.List;

public final class PagedState {
    public final List<MyProductListItem> items;
    public final int page;
    public final int lastPage;
    /**
     * Boxed so it can be null; hashCode maps null to 0, and copy sets it to null unless bit 8 of
     * the mask is set.
     */
    public final Integer total;
    public final boolean isRefreshing;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean endReached;
    public final List<Long> restrictedIds;
    public final List<String> publishingIds;

    /**
     * Stores each argument as given, with no checks; items and both id lists must be non-null,
     * since hashCode calls methods on all three and canLoadMore calls one on items.
     */
    public PagedState(List items, int page, int lastPage, Integer total, boolean isRefreshing, boolean isLoading, boolean isLoadingMore, boolean endReached, List restrictedIds, List publishingIds) {
        this.items = items;
        this.page = page;
        this.lastPage = lastPage;
        this.total = total;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.endReached = endReached;
        this.restrictedIds = restrictedIds;
        this.publishingIds = publishingIds;
    }

    public final List<MyProductListItem> getItems() {
        return this.items;
    }

    public final int getPage() {
        return this.page;
    }

    public final List<Long> getRestrictedIds() {
        return this.restrictedIds;
    }

    public final List<String> getPublishingIds() {
        return this.publishingIds;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final boolean canLoadMore() {
        // isLoadingMore, endReached and isLoading must all be false and items non-empty; with no
        // items the result is false whatever the flags hold, and isRefreshing is not consulted.
        return !isLoadingMore && !this.endReached && !this.isLoading && !items.isEmpty();
    }

    // A set bit in mask keeps the matching value of state; lastPage and total otherwise fall back to 1 and null.
    public static PagedState copy(PagedState state, List items, int page, boolean isRefreshing, boolean isLoading, boolean isLoadingMore, boolean endReached, List restrictedIds, List publishingIds, int mask) {
        // Worked example: mask 0xF keeps items, page, lastPage and total from state and takes the
        // four flags and both id lists from the arguments, so the items and page arguments are
        // ignored; mask 0 keeps nothing, giving lastPage 1 and a null total.
        List newItems = (mask & 1) != 0 ? state.items : items;
        int newPage = (mask & 2) != 0 ? state.page : page;
        int newLastPage = (mask & 4) != 0 ? state.lastPage : 1;
        Integer newTotal = (mask & 8) != 0 ? state.total : null;
        boolean newIsRefreshing = (mask & 0x10) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 0x40) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newEndReached = (mask & 0x80) != 0 ? state.endReached : endReached;
        List newRestrictedIds = (mask & 0x100) != 0 ? state.restrictedIds : restrictedIds;
        List newPublishingIds = (mask & 0x200) != 0 ? state.publishingIds : publishingIds;
        return new PagedState(newItems, newPage, newLastPage, newTotal, newIsRefreshing, newIsLoading, newIsLoadingMore, newEndReached, newRestrictedIds, newPublishingIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagedState)) return false;
        PagedState pagedState = (PagedState)other;
        // Compares all ten fields: the four object-typed ones through o85.k, the six primitives
        // with ==.
        return o85.k(this.items, pagedState.items) &&
                this.page == pagedState.page &&
                this.lastPage == pagedState.lastPage &&
                o85.k(this.total, pagedState.total) &&
                this.isRefreshing == pagedState.isRefreshing &&
                this.isLoading == pagedState.isLoading &&
                this.isLoadingMore == pagedState.isLoadingMore &&
                this.endReached == pagedState.endReached &&
                o85.k(this.restrictedIds, pagedState.restrictedIds) &&
                o85.k(this.publishingIds, pagedState.publishingIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order; total is the only field
        // checked for null.
        int result = this.items.hashCode();
        result = result * 31 + Integer.valueOf(this.page).hashCode();
        result = result * 31 + Integer.valueOf(this.lastPage).hashCode();
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        result = result * 31 + Boolean.valueOf(this.isRefreshing).hashCode();
        result = result * 31 + Boolean.valueOf(this.isLoading).hashCode();
        result = result * 31 + Boolean.valueOf(this.isLoadingMore).hashCode();
        result = result * 31 + Boolean.valueOf(this.endReached).hashCode();
        result = result * 31 + this.restrictedIds.hashCode();
        result = result * 31 + this.publishingIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PagedState(items=" + this.items +
                ", page=" + this.page +
                ", lastPage=" + this.lastPage +
                ", total=" + this.total +
                ", isRefreshing=" + this.isRefreshing +
                ", isLoading=" + this.isLoading +
                ", isLoadingMore=" + this.isLoadingMore +
                ", endReached=" + this.endReached +
                ", restrictedIds=" + this.restrictedIds +
                ", publishingIds=" + this.publishingIds + ")";
    }
}
