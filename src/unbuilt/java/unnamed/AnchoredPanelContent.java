/*
 * Holds every argument of one AnchoredPanel.render call and replays them whenever it is invoked
 * with a composer, so the panel can be drawn again with the same inputs. The constructor only
 * stores values, and invoke is the one place they are read. The change and default bit masks
 * travel alongside the arguments, because render needs them to decide what to skip.
 */
package unnamed;

public final class AnchoredPanelContent implements Lambda2 {
   public final float minWidth;
   public final ElevationSpec elevation;
   public final Lambda2 content;
   public final int defaultBits;
   public final ContentSource padding;
   public final UiModifier modifier;
   public final CardContent shape;
   public final Provider onDismiss;
   public final OutlineShape colors;
   public final InteractionState interactionSource;
   public final TextStyle2 textStyle;
   public final boolean visible;
   public final int changedBits;
   public final boolean enabled;
   public final TonalSpec tonalElevation;

   public AnchoredPanelContent(boolean visible, UiModifier modifier, Provider onDismiss, boolean enabled, CardContent shape, TextStyle2 textStyle, Lambda2 content, OutlineShape colors, InteractionState interactionSource, ElevationSpec elevation, TonalSpec tonalElevation, float minWidth, ContentSource padding, int changedBits, int defaultBits) {
      this.visible = visible;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.shape = shape;
      this.textStyle = textStyle;
      this.content = content;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.elevation = elevation;
      this.tonalElevation = tonalElevation;
      this.minWidth = minWidth;
      this.padding = padding;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument of invoke is ignored; the change state comes from the fields captured
      // at construction instead.
      UiComposer composer = (UiComposer)composerArg;
      // The stored change bits get their lowest bit set on every replay, so each call passes the
      // same adjusted mask.
      int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
      // The default bits pass through the same update without that extra bit.
      int defaults = ComposerUtils.updateChangedFlags(this.defaultBits);
      AnchoredPanel.render(this.visible, this.modifier, this.onDismiss, this.enabled, this.shape, this.textStyle, this.content, this.colors, this.interactionSource, this.elevation, this.tonalElevation, this.minWidth, this.padding, composer, changed, defaults);
      return UnitValue.INSTANCE;
   }
}
