/*
 * Captures a fixed set of composable arguments so they can be replayed later. The constructor
 * stores each argument in a final field. p casts its first argument to the composer type and
 * unboxes the second without using it. It then forwards every stored field, the composer and the
 * flags from ComposerUtils.updateFlags(1) to Preconditions2.render, and returns rbb.a.
 */
package unnamed;

public final class ComposableContentWrapper implements x94 {
   public final ContentState content;
   public final boolean enabled;
   public final String label;
   public final boolean active;
   public final SortOrder style;
   public final j94 onAction;
   public final ValueProvider leadingIcon;
   public final ValueProvider trailingIcon;
   public final j94 onValueChange;
   public final ValueProvider supportingIcon;

   public ComposableContentWrapper(ContentState content, boolean enabled, String label, boolean active, SortOrder style, j94 onAction, ValueProvider leadingIcon, ValueProvider trailingIcon, j94 onValueChange, ValueProvider supportingIcon, int flags) {
      this.content = content;
      this.enabled = enabled;
      this.label = label;
      this.active = active;
      this.style = style;
      this.onAction = onAction;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.onValueChange = onValueChange;
      this.supportingIcon = supportingIcon;
   }

   @Override
   public final Object p(Object composerArg, Object changedArg) {
      k12 composer = (k12)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = ComposerUtils.updateFlags(1);
      Preconditions2.render(this.content, this.enabled, this.label, this.active, this.style, this.onAction, this.leadingIcon, this.trailingIcon, this.onValueChange, this.supportingIcon, composer, updatedFlags);
      return rbb.a;
   }
}
