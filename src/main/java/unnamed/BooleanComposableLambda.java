package unnamed;

import androidx.compose.runtime.Composer;

import com.telvito.model.local.ShippingMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Like ComposableLambdaImpl3 but holds a boolean flag; key selects the composable called in
 * invoke.
 *
 * In the build: the default (key 7), a checkout shipping option's row run again alone (its
 * restart lambda). Keys 0 to 6 are still in src/unbuilt/java/unnamed/BooleanComposableLambda.java,
 * to merge in as they come in.
 */
public final class BooleanComposableLambda implements Function2 {
   public final Object firstArg;
   public final Object secondArg;
   public final boolean flag;
   public final int key;

    /**
     * Caller chooses the key; the fourth parameter is ignored.
     */
    public BooleanComposableLambda(Object firstValue, boolean flagValue, Function0 secondValue, int unused, int keyIndex) {
        this.key = keyIndex;
        this.firstArg = firstValue;
        this.flag = flagValue;
        this.secondArg = secondValue;
    }

   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
    boolean flag = this.flag;
    Unit unit = Unit.INSTANCE;
      switch (this.key) {
          // Keys other than 0 to 6 render a shipping option row.
          default: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ShippingOptions.renderShippingOptionRow(
                      (ShippingMethod) this.firstArg,
                      flag, (ValueProvider) this.secondArg,
                      composer,
                      ComposerUtils.updateChangedFlags(1));
              return unit;
          }
      }
    }
}
