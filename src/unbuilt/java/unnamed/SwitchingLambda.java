/*
 * Composable three-argument lambda whose variant selects the work. Variant 0 renders a navigation
 * item with the stored flag and modifier, or skips it when the composer allows; any other variant
 * remembers scroll helpers across recompositions and returns the scroll modifier built from them.
 */
package unnamed;

public final class SwitchingLambda implements ThreeArgFunction {
   public final int variant;
   public final Object primary;
   public final boolean label;
   public final Object secondary;

   public SwitchingLambda(int variant, Object primary, Object secondary, boolean label) {
      this.variant = variant;
      this.primary = primary;
      this.label = label;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            NavItemBase item = (NavItemBase) this.primary;
            Modifier2 modifier = (Modifier2) this.secondary;
            int changed = (Integer) changedArg;
            // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear, e.g. 16 gives
            // false and 17 gives true; shouldExecute then takes the low bit and this flag to
            // decide whether to render or skip to the group end.
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerState composer = (ComposerState) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               NavItemContent.render(item, this.label, modifier, composer, 8, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         default: {
            ScrollStateHolder scrollState = (ScrollStateHolder) this.primary;
            ObservableState orientation = scrollState.orientation;
            InteractionTracker interactions = (InteractionTracker) this.secondary;
            ComposerState composer = (ComposerState) composerArg;
            // The replace group opened here must be closed by endGroup before this branch returns.
            composer.startReplaceGroup(-2137546592);
            boolean rtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirectionKind.Rtl;
            // reverse is false only for a non-vertical orientation in a right-to-left layout.
            boolean reverse = (ScrollOrientation) orientation.getValue() == ScrollOrientation.Vertical || !rtl;
            boolean stateChanged = composer.changed(scrollState);
            // Remembered slots are read in a fixed order, so these three rememberedValue reads
            // must keep this sequence between recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The dispatcher is rebuilt whenever scrollState changes or no value was stored yet.
            if (stateChanged || remembered == empty) {
               remembered = new ActionDispatcher6(27, scrollState);
               composer.updateRememberedValue(remembered);
            }
            MutableValue state = ConstantProvider.createState((OneArgFunction) remembered, composer);
            Object derived = composer.rememberedValue();
            // The derived holder is created only once and then reused, whatever the inputs do.
            if (derived == empty) {
               DerivedStateHolder holder = new DerivedStateHolder(new StateSetterLambda(state, 4));
               composer.updateRememberedValue(holder);
               derived = holder;
            }
            DerivedStateReader reader = (DerivedStateReader) derived;
            // The non-short-circuit | makes both changed calls run every time.
            boolean inputsChanged = composer.changed(reader) | composer.changed(scrollState);
            Object position = composer.rememberedValue();
            if (inputsChanged || position == empty) {
               position = new ScrollPositionLambda(reader, scrollState);
               composer.updateRememberedValue(position);
            }
            // Scrolling is enabled only when label is set and the scroll range is non-zero.
            Modifier2 result = ScrollUtils.scrollModifier((ScrollPositionLambda) position, (ScrollOrientation) orientation.getValue(),
                  this.label && scrollState.scrollRange.floatValue() != 0.0F, reverse, interactions);
            composer.endGroup(false);
            return result;
         }
      }
   }
}
