/*
 * Exception whose message is required, with an optional cause passed to the superclass.
 */
package unnamed;

public class AppException2 extends MessageRequiredException {
   public AppException2(String message) {
      super(message);
   }

   public AppException2(String message, Throwable cause) {
      super(message, cause);
   }
}
