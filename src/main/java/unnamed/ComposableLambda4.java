/*
 * Runs one of four Compose content bodies, chosen by an integer tag. Each body reads its captured
 * values and passes them, with change callbacks, to a rendering function. Tag 6 narrows the
 * checkout state's selected shipping id to one that appears in its method list, then renders that
 * list. Tags 18, 19 and 20 read values out of MutableState holders, remember a setter lambda for
 * each holder in the composer's slots, and hand values and setters to the image, text or
 * option-list editor. Every body checks the composer's change bits first and skips its group when
 * shouldExecute says no, and any other tag throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telvito.model.local.ShippingMethod;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Composable lambda holding four captured values; the tag selects which body runs.
 *
 * In the build: tag 6, the checkout page's shipping methods (the page's shipping-method section
 * content, drawn by ShippingOptions), and tags 18, 19 and 20, the Etsy personalisation field
 * editor's image, text and option fields (ListingFormKt). The other tags and constructors are still in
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
    * Builds the shipping-options body with the tag fixed at 6, storing the arguments in the same
    * order that case 6 casts them back.
    */
   public ComposableLambda4(CheckoutState first, Function1 second, ValueProvider third, ValueProvider fourth) {
      this.tag = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The parameters run first, third, fourth, second, so the last object argument lands in the
    * field named second. The tag is stored unchecked, so a value outside 6, 18, 19 and 20 only
    * fails later in invoke.
    */
   public ComposableLambda4(Object first, Object third, Object fourth, Object second, int tag) {
      this.tag = tag;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value1, Object value2) {
      int tag = this.tag;
      // Always false; cases 6 and 18 use it as the fallback for shouldCompose.
      boolean disabled = false;
      Unit unit = Unit.INSTANCE;
      // Marker held by a remembered slot that has not been filled yet.
      Object empty = Composer.Companion.getEmpty();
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
            // When the low two bits of changed equal 2, the body may be skipped; shouldExecute
            // makes the call, with bit 0 passed as the force flag.
            boolean shouldCompose = (changed & 3) != 2 ? true : disabled;
            int force = changed & 1;
            Composer impl = composer;
            if (impl.shouldExecute(shouldCompose, force)) {
               List options = state.shippingMethods;
               // Read as a primitive int, so the comparisons below are by value. It is boxed into
               // selectedId, which becomes null when no option matches.
               int selected = state.selectedShippingMethod;
               Integer selectedId = selected;
               List optionList = state.shippingMethods;
               // keeps the selected id only if an option with that id exists
               found: {
                  notFound: {
                     if (optionList != null && !optionList.isEmpty()) {
                        Iterator iterator = optionList.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break notFound;
                           }
                        } while (((ShippingMethod) iterator.next()).getId() != selected);
                        break found;
                     }
                  }
                  // Reached when the list is null or empty, or when no id matches. For example,
                  // selected 5 with ids 3 and 7 ends here as null, while ids 3 and 5 leave by
                  // break found and keep 5.
                  selectedId = null;
               }
               // The renderer gets the narrowed id, so a selection missing from the current list
               // is shown as no selection.
               ShippingOptions.renderShippingOptionsList(options, selectedId, state.shippingLoadState, callback, action, action1, null, impl, 512);
            } else {
               // Leaves the output from the previous composition in place, since nothing forced
               // this group to run again.
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            // The holder for the map comes from the field named second, because the generic
            // constructor stored its last argument there.
            ImageFieldItem source = (ImageFieldItem) first;
            MutableState state = (MutableState) third;
            MutableState state1 = (MutableState) fourth;
            MutableState state2 = (MutableState) second;
            Composer composer = (Composer) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2 ? true : disabled;
            int force = changed & 1;
            Composer impl = composer;
            if (impl.shouldExecute(shouldCompose, force)) {
               String value = (String) state.getValue();
               // The rememberedValue calls read slots in sequence, so adding, removing or
               // reordering these steps shifts which slot each lambda is stored in. The setter is
               // rebuilt only when the holder instance changes or the slot is still empty.
               boolean changedState = impl.changed(state);
               Object remembered = impl.rememberedValue();
               if (changedState || remembered == empty) {
                  remembered = (Function1) text -> { state.setValue(text); return Unit.INSTANCE; };
                  impl.updateRememberedValue(remembered);
               }
               Function1 onChange = (Function1) remembered;
               String value1Text = (String) state1.getValue();
               boolean changedState1 = impl.changed(state1);
               Object remembered1 = impl.rememberedValue();
               if (changedState1 || remembered1 == empty) {
                  remembered1 = (Function1) text -> { state1.setValue(text); return Unit.INSTANCE; };
                  impl.updateRememberedValue(remembered1);
               }
               Function1 onChange1 = (Function1) remembered1;
               Map values = (Map) state2.getValue();
               Object remembered2 = impl.rememberedValue();
               // This lambda is keyed only on an empty slot. It is therefore built once and keeps
               // pointing at the holder from the first composition, even if a later call passes a
               // different one.
               if (remembered2 == empty) {
                  remembered2 = new SwitchLambda(state2, 1);
                  impl.updateRememberedValue(remembered2);
               }
               // The trailing int is the changed mask handed to the editor along with the
               // composer.
               ListingFormKt.showImageFieldEditor(source, value, onChange, value1Text, onChange1, values, (Function2) remembered2, impl, 1572872);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            MutableState state = (MutableState) first;
            MutableState state1 = (MutableState) third;
            MutableState state2 = (MutableState) fourth;
            // Optional id compared against the character-limit range below; null counts as outside
            // it.
            Integer id = (Integer) second;
            Composer composer = (Composer) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            Composer impl = composer;
            if (impl.shouldExecute(shouldCompose, force)) {
               String value = (String) state.getValue();
               boolean changedState = impl.changed(state);
               Object remembered = impl.rememberedValue();
               // Same remember pattern as case 18, repeated for three text holders, each with its
               // own slot in order.
               if (changedState || remembered == empty) {
                  remembered = (Function1) text -> { state.setValue(text); return Unit.INSTANCE; };
                  impl.updateRememberedValue(remembered);
               }
               Function1 onChange = (Function1) remembered;
               String value1Text = (String) state1.getValue();
               boolean changedState1 = impl.changed(state1);
               Object remembered1 = impl.rememberedValue();
               if (changedState1 || remembered1 == empty) {
                  remembered1 = (Function1) text -> { state1.setValue(text); return Unit.INSTANCE; };
                  impl.updateRememberedValue(remembered1);
               }
               Function1 onChange1 = (Function1) remembered1;
               String value2Text = (String) state2.getValue();
               boolean changedState2 = impl.changed(state2);
               Object remembered2 = impl.rememberedValue();
               if (changedState2 || remembered2 == empty) {
                  remembered2 = (Function1) text -> { state2.setValue(text); return Unit.INSTANCE; };
                  impl.updateRememberedValue(remembered2);
               }
               Function1 onChange2 = (Function1) remembered2;
               boolean enabled;
               // Reads state2 again rather than value2Text, which holds the same string in this
               // pass. For example, text "abc" with a null id gives true, the same text with an id
               // inside CHARACTER_LIMIT_RANGE gives false, and empty text always gives false.
               if (((String) state2.getValue()).length() > 0) {
                  IntRange ids = ListingFormKt.CHARACTER_LIMIT_RANGE;
                  if (id == null || !ids.contains(id)) {
                     enabled = true;
                  } else {
                     enabled = false;
                  }
               } else {
                  enabled = false;
               }
               ListingFormKt.showTextFieldEditor(value, onChange, value1Text, onChange1, value2Text, onChange2, enabled, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            SelectionItem section = (SelectionItem) first;
            // The plain map stored in third is passed alongside the editor's map-valued state
            // taken from second, so the option-list editor receives two maps.
            Map map = (Map) third;
            MutableState state = (MutableState) fourth;
            MutableState state1 = (MutableState) second;
            Composer composer = (Composer) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            Composer impl = composer;
            if (impl.shouldExecute(shouldCompose, force)) {
               String value = (String) state.getValue();
               boolean changedState = impl.changed(state);
               Object remembered = impl.rememberedValue();
               if (changedState || remembered == empty) {
                  remembered = (Function1) text -> { state.setValue(text); return Unit.INSTANCE; };
                  impl.updateRememberedValue(remembered);
               }
               Function1 onChange = (Function1) remembered;
               Map values = (Map) state1.getValue();
               Object remembered1 = impl.rememberedValue();
               // Like case 18, this setter is created only for an empty slot; here it is built
               // with mode 0 rather than 1.
               if (remembered1 == empty) {
                  remembered1 = new SwitchLambda(state1, 0);
                  impl.updateRememberedValue(remembered1);
               }
               ListingFormKt.showOptionListEditor(section, map, value, onChange, values, (Function2) remembered1, impl, 196616);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default:
            // Covers tags that the shown cases do not handle, including any tag passed through the
            // generic constructor.
            throw new IllegalStateException("ComposableLambda4 tag " + tag + " is not in the build");
      }
   }
}
