/*
 * A two-argument callback that appends one item to a shared TypedItemList, with kind choosing the
 * item. Kind 0 treats the arguments as a name and a value and adds a ValueSelection holding a
 * one-element list. Any other kind adds an OptionState built from an OptionType and a value.
 */
package unnamed;

public final class EventDispatchAction implements Function2 {
   public final int kind;
   public final TypedItemList $events;

   public EventDispatchAction(final TypedItemList $events, final int kind) {
      this.kind = kind;
      this.$events = $events;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      final Unit result = Unit.INSTANCE;
      TypedItemList events = this.$events;
      switch (this.kind) {
         case 0: {
            final String name = (String) first;
            final String value = (String) second;
            // These getClass calls throw NullPointerException on a null argument before anything
            // is added to the list.
            name.getClass();
            value.getClass();
            events.addItem(new ValueSelection(name, ListFactory.listOf(value)));
            return result;
         }
         default: {
            final OptionType type = (OptionType) first;
            final String value = (String) second;
            type.getClass();
            value.getClass();
            events.addItem(new OptionState(type, value));
            return result;
         }
      }
   }
}
