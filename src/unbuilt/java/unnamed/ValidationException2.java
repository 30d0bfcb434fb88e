/*
 * Checked exception for validation failures that carries only a message, so callers must catch or
 * declare it.
 */
package unnamed;

public final class ValidationException2 extends Exception {
   public ValidationException2(String message) {
      super(message);
   }
}
