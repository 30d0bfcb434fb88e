/*
 * Holds one CartRepository, and construction throws a NullPointerException when it is null.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder {
   public final CartRepository source;

   public ValueHolder(CartRepository source) {
      this.source = source;
      Objects.requireNonNull(source);
   }
}
