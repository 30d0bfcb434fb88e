/*
 * Holds six arguments for EnumDescriptorFactory.render and replays them each time it is invoked
 * with a composer. The second argument of invoke is ignored, and the change mask comes from the
 * stored flags.
 */
package unnamed;

public final class ParamsContent implements Lambda2 {
   public final Provider background;
   public final long delayMillis;
   public final ParamsSpec spec;
   public final PriceTicker shape;
   public final CardContent border;
   public final int flags;

   public ParamsContent(Provider background, long delayMillis, ParamsSpec spec, PriceTicker shape, CardContent border, int flags) {
      this.background = background;
      this.delayMillis = delayMillis;
      this.spec = spec;
      this.shape = shape;
      this.border = border;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // The stored flags get their lowest bit set before they are passed on, so each replay hands
      // render the same adjusted mask.
      int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
      EnumDescriptorFactory.render(this.background, this.delayMillis, this.spec, this.shape, this.border, composer, changed);
      return UnitValue.INSTANCE;
   }
}
