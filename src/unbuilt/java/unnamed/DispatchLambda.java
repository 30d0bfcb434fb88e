/*
 * Restart callback for three PromptLibraryScreens composables, picked by variant: 0 calls
 * ImagePicker, 1 calls SourceImageSection and any other value calls StylesSection, each with the
 * captured owner, delegate and flags.
 */
package unnamed;

public final class DispatchLambda implements Function2 {
   public final int variant;
   public final PickerState owner;
   public final Function1 delegate;
   public final int flags;

   public DispatchLambda(PickerState owner, Function1 delegate, int flags, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.delegate = delegate;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Function1 delegate = this.delegate;
      PickerState owner = this.owner;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      // Every branch requires the changed argument to be non-null but ignores its value, and
      // passes the captured flags with bit 0 set through updateChangedFlags; for flags 0 the
      // callee receives updateChangedFlags(1).
      switch(variant) {
      case 0:
         changed.intValue();
         PromptLibraryScreens.ImagePicker(owner, delegate, composer, ComposerUtils.updateChangedFlags(flags | 1));
         return unit;
      case 1:
         changed.getClass();
         PromptLibraryScreens.SourceImageSection(owner, delegate, composer, ComposerUtils.updateChangedFlags(flags | 1));
         return unit;
      default:
         changed.getClass();
         PromptLibraryScreens.StylesSection(owner, delegate, composer, ComposerUtils.updateChangedFlags(flags | 1));
         return unit;
      }
   }
}
