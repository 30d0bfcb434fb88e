/*
 * Composable restart callback holding three unrelated calls, selected by the kind each constructor
 * sets. The four Object slots and two booleans are reused per kind, so every branch casts them
 * back to the types its constructor stored. Kind 0 redraws Cal3DSelectionComponent, kind 2 asks a
 * ColorSchemeFactory to build a scheme, and kind 1 emits a layout node inline around the given
 * content.
 */
package unnamed;

public final class LambdaDispatcher2 implements Function2 {
   public final int kind;
   public final Object first;
   public final boolean flag0;
   public final Object second;
   public final boolean flag1;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 1: modifier, border, provider and content fill slots first to fourth.
    */
   public LambdaDispatcher2(Modifier2 modifier, boolean flag0, BorderSpec border, boolean flag1, ValueProvider provider, ComposableLambda2 content) {
      this.kind = 1;
      this.first = modifier;
      this.flag0 = flag0;
      this.second = border;
      this.flag1 = flag1;
      this.third = provider;
      this.fourth = content;
   }

   /**
    * Kind 0: label, scale and the two providers fill slots first to fourth; the trailing int is
    * ignored.
    */
   public LambdaDispatcher2(boolean flag0, String label, TypeScale scale, boolean flag1, ValueProvider firstProvider, ValueProvider secondProvider, int unused) {
      this.kind = 0;
      this.flag0 = flag0;
      this.first = label;
      this.second = scale;
      this.flag1 = flag1;
      this.third = firstProvider;
      this.fourth = secondProvider;
   }

   /**
    * Kind 2: factory, palette, colors and shape fill slots first to fourth; the trailing int is
    * ignored.
    */
   public LambdaDispatcher2(ColorSchemeFactory factory, boolean flag0, boolean flag1, ColorPalette palette, ThemeColors colors, Shape shape, int unused) {
      this.kind = 2;
      this.first = factory;
      this.flag0 = flag0;
      this.flag1 = flag1;
      this.second = palette;
      this.third = colors;
      this.fourth = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         String label = (String)this.first;
         TypeScale scale = (TypeScale)this.second;
         ValueProvider firstProvider = (ValueProvider)this.third;
         ValueProvider secondProvider = (ValueProvider)this.fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The incoming changed value is only checked for null; the callee gets
         // updateChangedFlags(1) whatever the caller passed.
         int changedFlags = ComposerUtils.updateChangedFlags(1);
         SelectionComponentKt.Cal3DSelectionComponent(this.flag0, label, scale, this.flag1, firstProvider, secondProvider, composer, changedFlags);
         return unit;
      }
      case 1: {
         Modifier2 modifier = (Modifier2)this.first;
         // This slot is set from a BorderSpec and read as BorderSpec; both constructors must
         // agree on the type.
         BorderSpec surfaceState = (BorderSpec)this.second;
         ValueProvider provider = (ValueProvider)this.third;
         ComposableLambda2 content = (ComposableLambda2)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Active is false only when the low two bits of changed are exactly 2; for example
         // changed 6 gives 6 & 3 = 2 and false, while 7 gives 3 and true, with firstBit 1.
         boolean active = (changed & 3) != 2;
         int firstBit = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // When the composer reports that nothing needs running, skipToGroupEnd skips the whole
         // body.
         if(composerImpl.shouldExecute(firstBit, active)) {
            TextAutoSizeState autoSizeState = new TextAutoSizeState(4);
            // The modifier combines the captured modifier, both flags, the border, the provider
            // and a fresh TextAutoSizeState, then takes weight 1.0.
            Modifier2 weighted = SizeModifiers.weight(ModifierHelper.buildModifier(modifier, this.flag0, null, surfaceState, this.flag1, autoSizeState, provider), 1.0F);
            HorizontalAlignment alignment = EmptyMarker2.DEFAULT_MARKER;
            ContainerState containerState = RememberContainer.remember(Preconditions2.EMPTY, alignment, composerImpl, 54);
            int keyHash = ModifierHelper.currentCompositeKeyHash(composerImpl);
            RecompositionScope scope = composerImpl.getCurrentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, weighted);
            RuntimeHolder.INSTANCE.getClass();
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            // A node group is opened here and closed by endGroup(true); a new node is created only
            // while inserting, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.containerDescriptor, containerState);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.scopeDescriptor, scope);
            Descriptor keyHashDescriptor = LayoutNodeDefaults.keyHashDescriptor;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a write on every recomposition.
            if(composerImpl.inserting || !ClassUtils.isEqualToInt(composerImpl.rememberedValue(), keyHash)) {
               MiscUtils2.writeEntry(keyHash, composerImpl, keyHash, keyHashDescriptor);
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierDescriptor, materialized);
            Integer contentFlags = 6;
            // Content runs between the node's start and end, with changed flags 6.
            content.invoke(ComposableStates.INSTANCE, composerImpl, contentFlags);
            composerImpl.endGroup(true);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ColorSchemeFactory factory = (ColorSchemeFactory)this.first;
         ColorPalette palette = (ColorPalette)this.second;
         ThemeColors colors = (ThemeColors)this.third;
         Shape shape = (Shape)this.fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Fixed changed flags are used; the incoming value is only checked for null.
         int changedFlags = ComposerUtils.updateChangedFlags(114822145);
         factory.buildScheme(this.flag0, this.flag1, palette, colors, shape, composer, changedFlags);
         return unit;
      }
      }
   }
}
