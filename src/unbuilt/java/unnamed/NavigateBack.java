/*
 * Navigation event asking for a back step, with a flag for whether it stems from an error, and
 * value equality on that flag.
 */
package unnamed;

public final class NavigateBack extends NavigationEvent {
   public final boolean isError;

   public NavigateBack(boolean isError) {
      this.isError = isError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigateBack) {
            NavigateBack that = (NavigateBack)other;
            if (this.isError == that.isError) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on isError, as equals does, so equal events hash alike.
      return Boolean.hashCode(this.isError);
   }

   @Override
   public final String toString() {
      return BuilderHelper.describe("NavigateBack(isError=", ")", this.isError);
   }
}
