package unnamed;

import androidx.compose.runtime.Composer;

import com.telvito.model.local.ShippingMethod;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holding four captured values; the tag selects which body runs.
 *
 * In the build: tag 6, the checkout page's shipping methods (the page's shipping-method section
 * content, drawn by ShippingOptions). The other tags and constructors are still in
 * src/unbuilt/java/unnamed/ComposableLambda4.java, to merge in as they come in.
 */
public final class ComposableLambda4 implements Function2 {
   /**
    * Selects the branch of invoke that runs. Each constructor stores the captured values under
    * different field names, so a tag's case must cast the fields in the order its constructor
    * assigned them.
    */
   public final int tag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always builds a tag 6 lambda: the checkout state, a callback and two actions.
    */
   public ComposableLambda4(CheckoutState first, Function1 second, ValueProvider third, ValueProvider fourth) {
      this.tag = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Runs the body chosen by tag with the two call arguments. Every branch returns the same unit
    * value, so the result carries no information.
    */
   @Override
   public final Object invoke(Object value1, Object value2) {
      int tag = this.tag;
      boolean disabled = false;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (tag) {
         case 6: {
            CheckoutState state = (CheckoutState) first;
            Function1 callback = (Function1) second;
            ValueProvider action = (ValueProvider) third;
            ValueProvider action1 = (ValueProvider) fourth;
            Composer composer = (Composer) value1;
            int changed = (Integer) value2;
            // Same skip rule as case 1. The value of disabled is never changed, so this reduces to
            // the same test.
            boolean shouldCompose = (changed & 3) != 2 ? true : disabled;
            int force = changed & 1;
            Composer impl = composer;
            if (impl.shouldExecute(shouldCompose, force)) {
               List options = state.getShippingMethods();
               int selected = state.getShippingMethodId();
               Integer selectedId = selected;
               List optionList = state.getShippingMethods();
               // keeps the selected id only if an option with that id exists
               found: {
                  notFound: {
                     if (optionList == null || !optionList.isEmpty()) {
                        Iterator iterator = optionList.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break notFound;
                           }
                        } while (((ShippingMethod) iterator.next()).getId() != selected);
                        break found;
                     }
                  }
                  selectedId = null;
               }
               ShippingOptions.renderShippingOptionsList(options, selectedId, state.getShippingStatus(), callback, action, action1, null, impl, 512);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default:
            throw new IllegalStateException("ComposableLambda4 tag " + tag + " is not in the build");
      }
   }
}
