/*
 * Immutable query value that combines a product list tab, optional search text, a filter map and a
 * sort order, with value-based equality for telling whether two queries differ. Instances come
 * from the constructor or from copy, which rebuilds a query from an existing one and new values
 * under a bitmask.
 */
package unnamed;

import java.util.Map;

public final class ProductsQuery {
    public final ProductListType selectedTab;
    public final String searchQuery;
    public final Map appliedFilters;
    public final ProductSort sortingValue;

    /**
     * The getClass calls act as null checks: tab, map and sorting must be non-null or a
     * NullPointerException is thrown, while the search text may be null.
     */
    public ProductsQuery(ProductListType tab, String str, Map map, ProductSort sorting) {
        tab.getClass();
        map.getClass();
        sorting.getClass();
        this.selectedTab = tab;
        this.searchQuery = str;
        this.appliedFilters = map;
        this.sortingValue = sorting;
    }

    /**
     * Each set bit in i takes that field from source instead of from the argument: 1 the tab, 2
     * the search text, 4 the filters, 8 the sort. For i = 5 the tab and filters come from source
     * and the search text comes from str.
     */
    public static ProductsQuery copy(ProductsQuery source, ProductListType tab, String str, Map map, int i) {
        if ((i & 1) != 0) {
            tab = source.selectedTab;
        }
        if ((i & 2) != 0) {
            str = source.searchQuery;
        }
        if ((i & 4) != 0) {
            map = source.appliedFilters;
        }

        ProductSort sortingValue;
        if ((i & 8) != 0) {
            sortingValue = source.sortingValue;
        } else {
            sortingValue = null;
        }

        source.getClass();
        tab.getClass();
        // Unlike the constructor, copy rejects a null search text here.
        str.getClass();
        map.getClass();
        sortingValue.getClass();
        return new ProductsQuery(tab, str, map, sortingValue);
    }

    public final Map getAppliedFilters() {
        return this.appliedFilters;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final ProductListType getSelectedTab() {
        return this.selectedTab;
    }

    public final ProductSort getProductSort() {
        return this.sortingValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductsQuery) {
                ProductsQuery other = (ProductsQuery) obj;
                // Tab and sort are matched by identity, the search text by equals with null equal
                // only to null, and the filter maps through EqualityUtils.areEqual.
                if (this.selectedTab == other.selectedTab && (this.searchQuery == null ? other.searchQuery == null : this.searchQuery.equals(other.searchQuery)) && EqualityUtils.areEqual(this.appliedFilters, other.appliedFilters) && this.sortingValue == other.sortingValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tab hash times 31 plus the search hash, times 31 again, seeds TextSubstring.hashMap
        // over the filters, and the sort hash is added last.
        return this.sortingValue.hashCode() + TextSubstring.hashMap(this.appliedFilters, (this.selectedTab.hashCode() * 31 + java.util.Objects.hashCode(this.searchQuery)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Query(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", appliedFilters=");
        sb.append(this.appliedFilters);
        sb.append(", sortingValue=");
        sb.append(this.sortingValue);
        sb.append(')');
        return sb.toString();
    }
}
