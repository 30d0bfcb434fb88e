/*
 * Draw-time effect: it takes the scope's width, builds a transform at half that width and draws
 * with a shader parameter set made of the stored spec, the clip flag and a repeat spec built from
 * the delay.
 */
package unnamed;

public final class ShaderEffect implements j94 {
   public final long delay;
   public final ValueProvider spec;
   public final boolean clipToBounds;

   public ShaderEffect(long delay, ValueProvider spec, boolean clipToBounds) {
      this.delay = delay;
      this.spec = spec;
      this.clipToBounds = clipToBounds;
   }

   @Override
   public final Object h(Object o) {
      ShaderDrawScope scope = (ShaderDrawScope) o;
      // The packed size keeps the width's float bits in the upper 32 bits, so shifting right by 32
      // and converting the bits back yields the width.
      float width = Float.intBitsToFloat((int) (scope.drawContext.getSize_NH_jbRc() >> 32));
      Transform transform = ColorSchemeTokens.transformFor(scope, width / 2.0F);
      rs0 repeatSpec = new rs0(this.delay, 5);
      return scope.drawWith(new ShaderParams(this.spec, this.clipToBounds, transform, repeatSpec));
   }
}
