/*
 * Composable content lambda that, when the composer asks for an update, provides owner as the
 * localTheme composition local around a ContentBlock built from seed, enabled, shape and theme;
 * otherwise it skips its group.
 */
package unnamed;

public final class ContentLambda4 implements BinaryFunction {
   public final ContentOwner owner;
   public final long seed;
   public final boolean enabled;
   public final Modifier2 shape;
   public final ThemeSpec theme;

   public ContentLambda4(ContentOwner owner, long seed, boolean enabled, Modifier2 shape, ThemeSpec theme) {
      this.owner = owner;
      this.seed = seed;
      this.enabled = enabled;
      this.shape = shape;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Only a changed value whose low two bits equal 2 counts as unchanged: 2 or 6 give false,
      // while 0, 1 or 3 give true.
      boolean paramsChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldUpdate(forceFlag, paramsChanged)) {
         LocalProvider.provide(
            CompositionLocalError.localTheme.provides(this.owner),
            IoUtils.composableLambda(1260045569, new ContentBlock(this.seed, this.enabled, this.shape, this.theme), composerImpl),
            composerImpl,
            56
         );
      } else {
         composerImpl.skipCurrentGroup();
      }

      return UnitResult.INSTANCE;
   }
}
