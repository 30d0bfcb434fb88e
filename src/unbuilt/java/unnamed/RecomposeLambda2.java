/*
 * Recompose lambda that calls ProductUiContent.render again with the captured state and callback,
 * ignoring the changed argument it receives and passing changedFlags with its low bit set through
 * RecomposeFlags.updateChangedFlags; both mode branches do the same.
 */
package unnamed;

public final class RecomposeLambda2 implements BinaryFunction {
   public final int mode;
   public final ProductUiState state;
   public final UnaryFunction callback;
   public final int changedFlags;

   public RecomposeLambda2(ProductUiState state, UnaryFunction callback, int changedFlags, int mode) {
      this.mode = mode;
      this.state = state;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      int changedFlags = this.changedFlags;
      UnaryFunction callback = this.callback;
      ProductUiState state = this.state;
      UiComposer composer = (UiComposer) composerArg;
      switch (mode) {
         case 0:
            // Setting the low bit before updateChangedFlags: captured flags 6 become 7.
            ProductUiContent.render(state, callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
            return unit;
         default:
            ProductUiContent.render(state, callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
            return unit;
      }
   }
}
