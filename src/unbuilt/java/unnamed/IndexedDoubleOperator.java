/*
 * Adapts mapper to DoubleUnaryOperator: the operand is boxed and passed to mapper.h, and the
 * result must be a Number, which is unboxed to double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class IndexedDoubleOperator implements DoubleUnaryOperator {
   public final int variant;
   public final j94 mapper;

   public IndexedDoubleOperator(int variant, j94 mapper) {
      this.variant = variant;
      this.mapper = mapper;
   }

   @Override
   public final double applyAsDouble(double operand) {
      int variant = this.variant;
      j94 mapper = this.mapper;
      // Both branches take the same path, so variant does not change the result.
      switch (variant) {
         case 0:
            return ((Number)mapper.h(operand)).doubleValue();
         default:
            return ((Number)mapper.h(operand)).doubleValue();
      }
   }
}
