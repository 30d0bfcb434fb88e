/*
 * Holds one immutable snapshot of a paged, sortable, filterable list of Blueprint items, with its
 * loading flags, page counter, end-of-list flag, search text, error and filter choices. Because
 * every field is final, a change means building a new snapshot, which copy$default does by keeping
 * the source's value for each field whose mask bit is set. equals, hashCode and toString cover
 * every field. hashCode and toString also include a fixed limit of 30 that no field stores.
 */
package unnamed;

import com.telvito.model.local.Blueprint;
import com.telvito.model.local.CatalogProductsSort;
import com.telvito.model.local.QuickFilter;
import com.telvito.model.remote.CatalogFilterResponse;
import java.util.List;
import java.util.Set;

public final class BlueprintsState {
   public final List<Blueprint> items;
   public final boolean isLoading;
   public final boolean isLoadingMore;
   public final boolean isRefreshing;
   public final int currentPage;
   public final boolean endReached;
   public final CatalogProductsSort sort;
   public final List<String> tags;
   public final String searchQuery;
   public final ApiError error;
   public final List<CatalogFilterResponse> availableFilters;
   public final Set<QuickFilter> selectedFilters;

   static {
      ApiError.Companion companion = ApiError.Companion;
   }

   /**
    * The getClass calls throw NullPointerException when items, sort, tags, availableFilters or
    * selectedFilters is null, so only searchQuery and error may be null. The collections are
    * stored as passed, not copied.
    */
   public BlueprintsState(List<Blueprint> items, boolean isLoading, boolean isLoadingMore, boolean isRefreshing, int currentPage, boolean endReached, CatalogProductsSort sort, List<String> tags, String searchQuery, ApiError error, List<CatalogFilterResponse> availableFilters, Set<QuickFilter> selectedFilters) {
      items.getClass();
      sort.getClass();
      tags.getClass();
      availableFilters.getClass();
      selectedFilters.getClass();
      this.items = items;
      this.isLoading = isLoading;
      this.isLoadingMore = isLoadingMore;
      this.isRefreshing = isRefreshing;
      this.currentPage = currentPage;
      this.endReached = endReached;
      this.sort = sort;
      this.tags = tags;
      this.searchQuery = searchQuery;
      this.error = error;
      this.availableFilters = availableFilters;
      this.selectedFilters = selectedFilters;
   }

   /**
    * Each mask bit makes one field come from source instead of the argument: 1 items, 2 isLoading,
    * 4 isLoadingMore, 8 isRefreshing, 16 currentPage, 32 endReached, 128 sort, 256 tags, 512
    * searchQuery, 1024 error, 2048 availableFilters and 4096 selectedFilters. Bit 64 is never
    * read. For example, mask 8175 (8191 without 16) copies every field except currentPage, which
    * comes from the argument. Arguments for masked fields are ignored.
    */
   public static BlueprintsState copy$default(BlueprintsState source, List items, boolean isLoading, boolean isLoadingMore, boolean isRefreshing, int currentPage, boolean endReached, CatalogProductsSort sort, List tags, String searchQuery, ApiError error, List availableFilters, Set selectedFilters, int mask) {
      List newItems = items;
      if ((mask & 1) != 0) {
         newItems = source.items;
      }

      boolean newIsLoading = isLoading;
      if ((mask & 2) != 0) {
         newIsLoading = source.isLoading;
      }

      boolean newIsLoadingMore = isLoadingMore;
      if ((mask & 4) != 0) {
         newIsLoadingMore = source.isLoadingMore;
      }

      boolean newIsRefreshing = isRefreshing;
      if ((mask & 8) != 0) {
         newIsRefreshing = source.isRefreshing;
      }

      int newCurrentPage = currentPage;
      if ((mask & 16) != 0) {
         newCurrentPage = source.currentPage;
      }

      boolean newEndReached = endReached;
      if ((mask & 32) != 0) {
         newEndReached = source.endReached;
      }

      // A null source fails here at the latest, even when none of the bits below 128 are set.
      source.getClass();
      CatalogProductsSort newSort;
      if ((mask & 128) != 0) {
         newSort = source.sort;
      } else {
         newSort = sort;
      }

      List newTags;
      if ((mask & 256) != 0) {
         newTags = source.tags;
      } else {
         newTags = tags;
      }

      String newSearchQuery = searchQuery;
      if ((mask & 512) != 0) {
         newSearchQuery = source.searchQuery;
      }

      ApiError newError = error;
      if ((mask & 1024) != 0) {
         newError = source.error;
      }

      List newAvailableFilters;
      if ((mask & 2048) != 0) {
         newAvailableFilters = source.availableFilters;
      } else {
         newAvailableFilters = availableFilters;
      }

      Set newSelectedFilters;
      if ((mask & 4096) != 0) {
         newSelectedFilters = source.selectedFilters;
      } else {
         newSelectedFilters = selectedFilters;
      }

      // The constructor's non-null rule is applied to the merged values, so passing null for an
      // unmasked non-null field throws here.
      source.getClass();
      newItems.getClass();
      newSort.getClass();
      newTags.getClass();
      newAvailableFilters.getClass();
      newSelectedFilters.getClass();
      return new BlueprintsState(newItems, newIsLoading, newIsLoadingMore, newIsRefreshing, newCurrentPage, newEndReached, newSort, newTags, newSearchQuery, newError, newAvailableFilters, newSelectedFilters);
   }

   /**
    * sort is compared by reference with ==, while the other object fields, including the nullable
    * searchQuery and error, go through o85.k.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlueprintsState)) {
         return false;
      } else {
         BlueprintsState state = (BlueprintsState)other;
         if (o85.k(this.items, state.items)
            && this.isLoading == state.isLoading
            && this.isLoadingMore == state.isLoadingMore
            && this.isRefreshing == state.isRefreshing
            && this.currentPage == state.currentPage
            && this.endReached == state.endReached
            && this.sort == state.sort
            && o85.k(this.tags, state.tags)
            && o85.k(this.searchQuery, state.searchQuery)
            && o85.k(this.error, state.error)
            && o85.k(this.availableFilters, state.availableFilters)) {
            return o85.k(this.selectedFilters, state.selectedFilters);
         }

         return false;
      }
   }

   /**
    * Folds the fields into a running value with multiplier 31 in the same order as equals, so two
    * equal snapshots get the same hash.
    */
   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      result = MiscUtils2.combineHashBoolean(result * 31, this.isLoading, 31);
      result = MiscUtils2.combineHashBoolean(result, this.isLoadingMore, 31);
      result = MiscUtils2.combineHashBoolean(result, this.isRefreshing, 31);
      result = StringFormatter.combineHash(this.currentPage, result, 31);
      result = MiscUtils2.combineHashBoolean(result, this.endReached, 31);
      // the fixed page limit of 30 takes part in the hash
      result = StringFormatter.combineHash(30, result, 31);
      result = MiscUtils2.combineHashList((result + this.sort.hashCode()) * 31, 31, this.tags);
      String searchQuery = this.searchQuery;
      int fieldHash;
      // A null searchQuery, like a null error below, adds 0 before the multiply, so with result 5
      // this step gives (5 + 0) * 31 = 155.
      if (searchQuery == null) {
         fieldHash = 0;
      } else {
         fieldHash = searchQuery.hashCode();
      }

      result = (result + fieldHash) * 31;
      ApiError error = this.error;
      if (error != null) {
         fieldHash = error.hashCode();
      } else {
         fieldHash = 0;
      }

      result = MiscUtils2.combineHashList((result + fieldHash) * 31, 31, this.availableFilters);
      return result + this.selectedFilters.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlueprintsState(items=");
      builder.append(this.items);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isLoadingMore=");
      IterableInternalUtils.appendBoolPair(builder, this.isLoadingMore, ", isRefreshing=", this.isRefreshing, ", currentPage=");
      builder.append(this.currentPage);
      builder.append(", endReached=");
      builder.append(this.endReached);
      // limit is written from the constant 30 between endReached and sort, matching the value
      // folded into hashCode.
      builder.append(", limit=");
      builder.append(30);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", searchQuery=");
      builder.append(this.searchQuery);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", availableFilters=");
      builder.append(this.availableFilters);
      builder.append(", selectedFilters=");
      builder.append(this.selectedFilters);
      builder.append(")");
      return builder.toString();
   }
}
