/*
 * Composable body that emits one layout node for a card surface. The caller's modifier gains a
 * background with shape, resolved container color, brush and shadow, and then click handling. The
 * node is then created or reused, its measure policy, locals, key hash and modifier are set, and
 * the content lambda runs inside it. When the composer reports no change, the group is skipped.
 */
package unnamed;

public final class ProductCardContent implements Function2 {
   public final Modifier2 $modifier;
   public final Shape $shape;
   public final long $containerColor;
   public final float $border;
   public final BorderSpec $brush;
   public final boolean $enabled;
   public final RememberedValue $colors;
   public final boolean $isClickable;
   public final ValueProvider $onClick;
   public final float $shadowElevation;
   public final ComposableLambda7 $content;

   public ProductCardContent(
           final Modifier2 $modifier,
           final Shape $shape,
           final long $containerColor,
           final float $border,
           final BorderSpec $brush,
           final boolean $enabled,
           final RememberedValue $colors,
           final boolean $isClickable,
           final ValueProvider $onClick,
           final float $shadowElevation,
           final ComposableLambda7 $content
   ) {
      this.$modifier = $modifier;
      this.$shape = $shape;
      this.$containerColor = $containerColor;
      this.$border = $border;
      this.$brush = $brush;
      this.$enabled = $enabled;
      this.$colors = $colors;
      this.$isClickable = $isClickable;
      this.$onClick = $onClick;
      this.$shadowElevation = $shadowElevation;
      this.$content = $content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // changed = 2 lets the composer skip; any other pattern in the low two bits runs the body.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState state = (ComposerState) composer;
      if (state.shouldExecute(forceFlag, shouldCompose)) {
         LocalKey unusedLocal = LocalHolder.DEFAULT;
         DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
         Modifier2 modifier = this.$modifier.then(defaultModifier);
         // The container color is resolved from the stored color and the float border value within
         // the current composition.
         long containerColor = SurfaceStyling.resolveContainerColor(this.$containerColor, this.$border, state);
         // Shadow elevation is converted to pixels with the current Density before it is passed to
         // the background modifier.
         float shadowPx = ((Density) state.consume(CompositionLocals.DENSITY)).toPx(this.$shadowElevation);
         Modifier2 background = SurfaceStyling.withBackground(modifier, this.$shape, containerColor, this.$brush, shadowPx);
         IndicationSpec indication = IndicationFactory.create(0.0F, 7, 0L, false);
         // Click handling wraps the background modifier, so the click area matches the shaped
         // surface. enabled, isClickable and onClick are forwarded to clickable as stored.
         Modifier2 clickable = CoroutineJoiner.decorate(ComposeSupport.clickable(background, this.$enabled, this.$colors, indication, this.$isClickable, null, this.$onClick));
         ProvidedAccessor measurePolicy = StateUtils.measurePolicy(EmptyMarker2.DEFAULT, true);
         int compositeKeyHash = ComposeSupport.compositeKeyHash(state);
         RecompositionScope locals = state.currentLocals();
         Modifier2 materialized = BuiltinSerializers.materializeModifier(state, clickable);
         RuntimeHolder.COMPANION.getClass();
         ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
         // startNode comes before createNode or useNode. On first insertion the node is built from
         // the layout-node factory; otherwise the existing node is reused.
         state.startNode();
         if (state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         ComposerUtils2.update(state, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
         ComposerUtils2.update(state, LayoutNodeDefaults.setLocals, locals);
         Descriptor setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs from it,
         // which avoids redundant updates on recomposition.
         if (state.inserting || !ClassUtils.areEqual(state.rememberedValue(), compositeKeyHash)) {
            MiscUtils2.updateCompositeKeyHash(compositeKeyHash, state, compositeKeyHash, setKeyHash);
         }

         ComposerUtils2.update(state, LayoutNodeDefaults.setModifier, materialized);
         // Content is invoked after the node's properties are set, so its children are emitted
         // under this node.
         StringFormatter.invokeContent(0, this.$content, state, true);
      } else {
         // When nothing changed, skipping keeps the previously emitted node and content.
         state.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
