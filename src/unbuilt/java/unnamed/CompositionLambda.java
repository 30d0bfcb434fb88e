/*
 * Captures the arguments of one ComposeScreens.renderContent call so the call can be run later as
 * a two-argument function. invoke takes the Composer from its first argument and ignores the
 * second. It then renders with change flags that ComposerUtils derives from a fixed value, so the
 * constructor's flags argument is never stored or used.
 */
package unnamed;

public final class CompositionLambda implements Function2 {
  private final boolean $enabled;

  private final ValueProvider $provider;

  private final ComposableLambda7 $header;

  private final ComposableLambda7 $content;

  private final Modifier2 $modifier;

  private final boolean $visible;

  private final LongSeptuple $values;

  public CompositionLambda(boolean $enabled, ValueProvider $provider, ComposableLambda7 $header,
      ComposableLambda7 $content, Modifier2 $modifier, boolean $visible, LongSeptuple $values, int flags) {
    this.$enabled = $enabled;
    this.$provider = $provider;
    this.$header = $header;
    this.$content = $content;
    this.$modifier = $modifier;
    this.$visible = $visible;
    this.$values = $values;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer $composer = (Composer) o;
    int changed = ComposerUtils.changedFlags(3457);
    ComposeScreens.renderContent($enabled, $provider, $header, $content, $modifier, $visible, $values, $composer, changed);
    return Unit.INSTANCE;
  }
}
