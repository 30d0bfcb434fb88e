package unnamed;

/**
 * Mode 0 draws the delete dialog itself; modes 1 and 2 hand off to ProductDialogs and treat count
 * as the changed flags.
 */
public final class DeleteDialogContent implements Function2 {
   public final int mode;
   public final int count;
   public final ValueProvider content;
   public final ValueProvider header;

   public DeleteDialogContent(ValueProvider content, ValueProvider header, int count, int mode) {
      this.mode = mode;
      this.content = content;
      this.header = header;
      this.count = count;
   }

   /**
    * Uses mode 0, where count is the number of products to delete.
    */
   public DeleteDialogContent(int count, ValueProvider content, ValueProvider header) {
      this.mode = 0;
      this.count = count;
      this.content = content;
      this.header = header;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      ValueProvider header = this.header;
      ValueProvider content = this.content;
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the low two bits equal 2, nothing has changed and the body can be skipped
            // unless recomposition is forced.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               long backgroundColor = ColorPalette.dialogBackground;
               Shadow shape = ShapeBuilders.rounded(10.0F);
               Modifier2 columnModifier = ShapeFactory.padding(SharedUtils.background(Insets2.INSTANCE, backgroundColor, shape), 24.0F);
               BorderSpec columnArrangement = new BorderSpec(16.0F, true, new Logger2(4));
               RememberContainer startAlignment = ComposeNodes.start;
               ContainerState columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, impl, 6);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               RecompositionScope locals = impl.currentCompositionLocalMap();
               Modifier2 materialized = BuiltinSerializers.materializeModifier(impl, columnModifier);
               ComposeUiNode.Companion.getClass();
               ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
               // Starts the column node: a new node on first composition, the existing one reused
               // afterwards.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               NodeUpdater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
               ComposerUtils2.set(impl, setMeasurePolicy, columnPolicy);
               NodeUpdater setLocals = LayoutNodeDefaults.setCompositionLocals;
               ComposerUtils2.set(impl, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
               ComposerUtils2.set(impl, setKeyHash, keyHashValue);
               NodeKeyUpdater applyKeyHash = LayoutNodeDefaults.applyCompositeKeyHash;
               ComposerUtils2.apply(impl, applyKeyHash);
               NodeUpdater setModifier = LayoutNodeDefaults.setModifier;
               ComposerUtils2.set(impl, setModifier, materialized);
               RectangleShape titleModifier = new RectangleShape(startAlignment);
               TypographySet typography = MaterialThemeHolder.typography;
               TextStyleSpec titleStyle = typography.titleMedium;
               FontWeightSpec titleWeight = FontWeightSpec.bold;
               TextKt.text("Delete", titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     TextStyleSpec.copy(titleStyle, ColorPalette.titleText, 0L, titleWeight, null, 0L, null, null, 0, 0L, null, 16777210), impl, 6, 0, 131068);
               // Singular wording for exactly one item; for example a count of 3 reads "delete
               // these 3 products?".
               TextKt.text(count == 1 ? "Are you sure you want to delete this product?"
                     : StringHelpers.concat("Are you sure you want to delete these ", count, " products?"), null, 0L, 0L, null,
                     0L, null, 0L, 0, false, 0, 0,
                     TextStyleSpec.copy(typography.bodyLarge, ColorPalette.bodyText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 0,
                     131070);
               RememberContainer endAlignment = ComposeNodes.end;
               Modifier2 rowModifier = ShapeFactory.paddingDefault(new RectangleShape(endAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               RowPolicy rowPolicy = BoxKt.rowMeasurePolicy(new BorderSpec(8.0F, true, new HorizontalAligner(0, endAlignment)), ComposeNodes.top, impl, 6);
               int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
               RecompositionScope rowLocals = impl.currentCompositionLocalMap();
               Modifier2 rowMaterialized = BuiltinSerializers.materializeModifier(impl, rowModifier);
               // The row of buttons is a child node inside the column.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               ComposerUtils2.set(impl, setMeasurePolicy, rowPolicy);
               ComposerUtils2.set(impl, setLocals, rowLocals);
               CompositeKeyHelper.update(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
               ComposerUtils2.set(impl, setModifier, rowMaterialized);
               ComposableLambda7 firstColors = ButtonDefaults.colors(1.0F, ColorPalette.firstButton);
               ComposableLambda firstLabel = DialogLambdas.firstLabel;
               // The content callback is the first button's action and header is the second's.
               ColorKt.dialogButton(this.content, null, false, null, null, firstColors, null, firstLabel, impl, 805306368, 446);
               ComposableLambda7 secondColors = ButtonDefaults.colors(1.0F, ColorPalette.secondButton);
               ComposableLambda secondLabel = DialogLambdas.secondLabel;
               ColorKt.dialogButton(this.header, null, false, null, null, secondColors, null, secondLabel, impl, 805306368, 446);
               // Each end call closes one node, the row first and then the column.
               impl.end(true);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ProductDialogs.renderConfirmation(content, header, composer, ComposerUtils.updateChangedFlags(count | 1));
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ProductDialogs.renderDialog(content, header, composer, ComposerUtils.updateChangedFlags(count | 1));
            return unit;
         }
      }
   }
}
