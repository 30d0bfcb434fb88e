/*
 * The single visibility value named "private_to_this". It is not public API, and its display name
 * renders as private followed by an inline marker comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends Visibility {
   public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

   public PrivateToThisVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }

   @Override
   public final String getDisplayName() {
      return "private/*private to this*/";
   }
}
