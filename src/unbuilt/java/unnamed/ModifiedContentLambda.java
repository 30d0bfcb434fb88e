/*
 * Builds a modifier from captured content settings. It starts from jq6.b and applies
 * ModifierExtensions.applyModifier with an interaction source and the state. It then chains a
 * ContentFunction that carries the content, enabled flag, style and context.
 */
package unnamed;

public final class ModifiedContentLambda implements y94 {
   public final ContentState state;
   public final ContentBuilder content;
   public final boolean enabled;
   public final ContentStyle style;
   public final h94 context;

   public ModifiedContentLambda(ContentState state, ContentBuilder content, boolean enabled, ContentStyle style, h94 context) {
      this.state = state;
      this.content = content;
      this.enabled = enabled;
      this.style = style;
      this.context = context;
   }

   public Object g(Object modifierArg, Object composerArg, Object changedArg) {
      mb4 composer = (mb4)composerArg;
      // This f0 call is matched by the r(false) below, and every path between them falls through
      // to it.
      composer.f0(-1525724089);
      Object remembered = composer.R();
      // If R yields i12.a, the source comes from y7a.g(composer); otherwise the value R returned
      // is cast and used.
      mu6 interactionSource = (mu6)(remembered == i12.a ? y7a.g(composer) : remembered);
      lq6 modifier = ModifierExtensions.applyModifier(jq6.b, interactionSource, this.state);
      modifier = modifier.c(new ContentFunction(this.content, interactionSource, null, this.enabled, this.style, this.context));
      composer.r(false);
      return modifier;
   }
}
