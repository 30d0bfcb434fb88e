/*
 * Two-argument callback that renders a list of scale values with a change handler. variant picks
 * the renderer: 0 uses AppUiUtils.renderOptions, and any other value uses
 * CatalogResult.renderList.
 */
package unnamed;

import java.util.ArrayList;

public final class PairFunction implements Function2 {
   public final int variant;
   public final ArrayList scaleValues;
   public final ValueChangeHandler onValueChange;

   public PairFunction(ArrayList scaleValues, ValueChangeHandler onValueChange, int flags, int variant) {
      this.variant = variant;
      this.scaleValues = scaleValues;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ValueChangeHandler onValueChange = this.onValueChange;
      ArrayList scaleValues = this.scaleValues;
      Composer $composer = (Composer)composer;
      // Both branches pass the first argument as the Composer and ComposerUtils.flagsOf(1) as
      // flags, and both return Unit.
      switch(variant) {
         case 0:
            AppUiUtils.renderOptions(scaleValues, onValueChange, $composer, ComposerUtils.flagsOf(1));
            return unit;
         default:
            CatalogResult.renderList(scaleValues, onValueChange, $composer, ComposerUtils.flagsOf(1));
            return unit;
      }
   }
}
