/*
 * Restart lambda for the ChoiceItem composable: it calls ChoiceItem again with the captured
 * arguments and the given composer. The incoming changed value is unboxed but not used. Instead,
 * the stored flags, with bit 1 added, are normalised through updateChangedFlags and passed in.
 */
package unnamed;

public final class RecomposeWrapper implements Function2 {
   public final ThemeSpec theme;
   public final boolean enabled;
   public final boolean checked;
   public final Integer count;
   public final ValueProvider content;
   public final ValueProvider title;
   public final ValueProvider footer;
   public final int flags;

   public RecomposeWrapper(ThemeSpec theme, boolean enabled, boolean checked, Integer count, ValueProvider content, ValueProvider title, ValueProvider footer, int flags) {
      this.theme = theme;
      this.enabled = enabled;
      this.checked = checked;
      this.count = count;
      this.content = content;
      this.title = title;
      this.footer = footer;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // ORs in bit 1, the bit the composables here read as their force flag, before normalising.
      int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
      AppUiUtils.ChoiceItem(this.theme, this.enabled, this.checked, this.count, this.content, this.title, this.footer, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
