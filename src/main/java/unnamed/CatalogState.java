/*
 * Immutable snapshot of the catalog screen. It holds the category and search result states, the
 * current query, and the paging and loading flags for search. To change it, build a new instance,
 * usually through copy$default. Value equality over all seven fields lets observers tell whether
 * anything changed.
 */
package unnamed;

import com.telvito.model.local.Blueprint;
import com.telvito.model.local.Category;

public final class CatalogState {
    public final ResultsState<Category> categories;
    public final ResultsState<Blueprint> searchResults;
    public final String query;
    public final boolean isRefreshing;
    public final int searchPage;
    public final boolean searchEndReached;
    public final boolean isLoadingMore;

    public CatalogState(ResultsState categories, ResultsState searchResults, String query, boolean isRefreshing, int searchPage, boolean searchEndReached, boolean isLoadingMore) {
        // getClass() acts as a null check here: a null categories or searchResults throws
        // NullPointerException before any field is assigned.
        categories.getClass();
        searchResults.getClass();
        this.categories = categories;
        this.searchResults = searchResults;
        this.query = query;
        this.isRefreshing = isRefreshing;
        this.searchPage = searchPage;
        this.searchEndReached = searchEndReached;
        this.isLoadingMore = isLoadingMore;
    }

    /**
     * Each set bit of i means the matching argument is ignored and the current value kept: 1
     * categories, 2 searchResults, 4 query, 8 isRefreshing, 16 searchPage, 32 searchEndReached, 64
     * isLoadingMore. For example, i = 20 (4 | 16) keeps the old query and searchPage and takes the
     * other five fields from the arguments.
     */
    public static CatalogState copy$default(CatalogState catalogState, ResultsState categories, ResultsState searchResults, String query, boolean isRefreshing, int searchPage, boolean searchEndReached, boolean isLoadingMore, int i) {
        if ((i & 1) != 0) {
            categories = catalogState.categories;
        }

        if ((i & 2) != 0) {
            searchResults = catalogState.searchResults;
        }

        if ((i & 4) != 0) {
            query = catalogState.query;
        }

        if ((i & 8) != 0) {
            isRefreshing = catalogState.isRefreshing;
        }

        if ((i & 16) != 0) {
            searchPage = catalogState.searchPage;
        }

        if ((i & 32) != 0) {
            searchEndReached = catalogState.searchEndReached;
        }

        if ((i & 64) != 0) {
            isLoadingMore = catalogState.isLoadingMore;
        }

        // The null checks run after the bits are applied. A null argument is harmless when its bit
        // pulls in the old value, but a null categories, searchResults or query that is still in
        // place throws here.
        catalogState.getClass();
        categories.getClass();
        searchResults.getClass();
        query.getClass();
        return new CatalogState(categories, searchResults, query, isRefreshing, searchPage, searchEndReached, isLoadingMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CatalogState) {
                CatalogState other = (CatalogState) o;
                // this.query is dereferenced directly, so equals expects the receiving state to
                // hold a non-null query.
                if (!ClassUtils.areEqual(this.categories, other.categories)
                        || !ClassUtils.areEqual(this.searchResults, other.searchResults)
                        || !this.query.equals(other.query)
                        || this.isRefreshing != other.isRefreshing
                        || this.searchPage != other.searchPage
                        || this.searchEndReached != other.searchEndReached
                        || this.isLoadingMore != other.isLoadingMore) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each helper step being passed 31, and the
        // Boolean hash of isLoadingMore is added last; int overflow just wraps.
        int hash = this.categories.hashCode() * 31;
        int partial = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashString((this.searchResults.hashCode() + hash) * 31, 31, this.query), this.isRefreshing, 31);
        int partial1 = MiscUtils2.combineHashBoolean(HashHelpers.combineHashInt(this.searchPage, partial, 31), this.searchEndReached, 31);
        return Boolean.hashCode(this.isLoadingMore) + partial1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogState(categories=");
        sb.append(this.categories);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", searchPage=");
        sb.append(this.searchPage);
        sb.append(", searchEndReached=");
        sb.append(this.searchEndReached);
        sb.append(", isLoadingMore=");
        return BuilderHelper.appendAndClose(sb, this.isLoadingMore, ")");
    }
}
