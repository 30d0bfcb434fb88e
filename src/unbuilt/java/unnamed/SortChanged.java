package unnamed;

/**
 * An action carrying one non-null SortOrder, with equality decided by that order.
 */
public final class SortChanged implements CatalogAction {
   public final SortOrder sort;

   public SortChanged(SortOrder sort) {
      super();
      // Throws NullPointerException for a null sort, so getSort and hashCode never meet null.
      sort.getClass();
      this.sort = sort;
   }

   public final SortOrder getSort() {
      return this.sort;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortChanged)) {
         return false;
      } else {
         SortChanged changed = (SortChanged) other;
         // Compared by reference, so two actions are equal only when both hold the very same
         // SortOrder object.
         return this.sort == changed.sort;
      }
   }

   @Override
   public final int hashCode() {
      return this.sort.hashCode();
   }

   @Override
   public final String toString() {
      return "SortChanged(sort=" + this.sort + ")";
   }
}
