/*
 * Wraps one composable call so that Compose can run it again by itself to recompose a single call
 * site. A constructor stores up to three captured arguments, the caller's changed bits and a key.
 * invoke then switches on key and forwards those arguments, cast to the target's parameter types,
 * along with the given Composer. The incoming flags argument is unboxed but never used: the
 * forwarded flags come from the stored changed value with bit 0 set. Any key other than 8, 9 or 20
 * throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One class serves many composable call sites; key picks the target in invoke, and each
 * constructor fixes which argument goes into which slot.
 *
 * In the build: key 20, the checkout shipping methods' retry header run again alone (its restart
 * lambda). The other keys are still in src/unbuilt/java/unnamed/ComposableLambdaImpl3.java, to
 * merge in as they come in.
 */
public final class ComposableLambdaImpl3 implements Function2 {
   public final Object firstArg;
   public final Object thirdArg;
   public final Object secondArg;
   public final int changed;
   public final int key;

   public ComposableLambdaImpl3(Object value, Object value1, Object value2, int changed, int key){
      this.key = key;
      firstArg = value;
      secondArg = value1;
      thirdArg = value2;
      this.changed = changed;
   }

    /**
     * This overload puts the text in secondArg rather than firstArg, which is the slot case 20
     * reads its String from. A header built as (text, icon, provider, changed, 20) therefore
     * reaches renderShippingHeader as (text, icon, provider).
     */
    public ComposableLambdaImpl3(String text, Object value, Object value1, int changed1, int key) {
        this.key = key;
        secondArg = text;
        firstArg = value;
        thirdArg = value1;
        changed = changed1;
    }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
    Unit unit = Unit.INSTANCE;
      switch (this.key) {
          case 8: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ListingFormKt.showImageUploadEditor(
                      (ImageFieldItem) this.firstArg,
                      (Function3) this.secondArg,
                      (Function0) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 9: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ListingFormKt.showTextInputEditor(
                      (TextInputField) this.firstArg,
                      (Function4) this.secondArg,
                      (Function0) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          // This case passes secondArg first, so its String has to come either from the String
          // constructor or from the middle argument of the first constructor.
          case 20: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ShippingOptions.renderShippingHeader(
                      (String) this.secondArg,
                      (ImageVector) this.firstArg,
                      (ValueProvider) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          default:
              throw new IllegalStateException("ComposableLambdaImpl3 key " + this.key + " is not in the build");
      }
   }
}
