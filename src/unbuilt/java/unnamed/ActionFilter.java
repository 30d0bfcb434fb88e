/*
 * Abstract base for filters that decide whether a request matches, given an evaluation context and
 * a destination. toString returns the describe() text of the Visibility given at construction.
 */
package unnamed;

public abstract class ActionFilter {
   public final Visibility description;

   public ActionFilter(Visibility description) {
      this.description = description;
   }

   public abstract boolean matches(Request request, EvaluationContext context, Destination destination);

   @Override
   public final String toString() {
      return this.description.describe();
   }
}
