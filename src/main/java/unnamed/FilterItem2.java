/*
 * Immutable value type for one selectable filter entry. It holds an id, a display name and a
 * selection flag, with equality, hashing and text form over all three fields, plus a helper that
 * copies an entry with a new flag.
 */
package unnamed;

public final class FilterItem2 {
   public final String id;
   public final String name;
   public final boolean isSelected;

   public FilterItem2(String id, String name, boolean isSelected) {
      this.id = id;
      this.name = name;
      this.isSelected = isSelected;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      return "FilterItem(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.isSelected + ")";
   }

   @Override
   public final int hashCode() {
      // The hash folds in id, name and flag in the same order equals compares them, so equal items
      // hash alike.
      int result = MiscUtils2.hashWithString(this.id.hashCode() * 31, 31, this.name);
      return Boolean.hashCode(this.isSelected) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterItem2)) {
         return false;
      } else {
         FilterItem2 that = (FilterItem2)other;
         if (!EqualityHelper.areEqual(this.id, that.id)) {
            return false;
         } else if (!EqualityHelper.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.isSelected == that.isSelected;
         }
      }
   }

   /**
    * Returns a new item; the given one keeps its old flag because all fields are final.
    */
   public static FilterItem2 withSelected(FilterItem2 instance, boolean isSelected) {
      return new FilterItem2(instance.id, instance.name, isSelected);
   }
}
