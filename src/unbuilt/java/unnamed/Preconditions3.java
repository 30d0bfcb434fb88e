/*
 * Argument-check helper: fail always throws IllegalArgumentException with the given message and
 * never returns.
 */
package unnamed;

public abstract class Preconditions3 {
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
