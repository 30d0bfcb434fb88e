/*
 * An unchecked exception for a message lacking required fields, with a fixed text that names none
 * of them.
 */
package unnamed;

public final class MissingFieldsException2 extends RuntimeException {
   private static final long serialVersionUID = -7466929953374883507L;

   public MissingFieldsException2() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
