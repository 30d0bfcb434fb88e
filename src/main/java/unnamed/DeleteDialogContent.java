/*
 * Renders, in mode 0, a delete confirmation card with Jetpack Compose: a white rounded column
 * holding a bold title, a message worded by count, and an end-aligned row of two outlined buttons.
 * The composer and the changed bitmask arrive as plain objects and are cast. The body runs only
 * when the composer's shouldExecute check passes; otherwise the group is skipped and the previous
 * output is kept. Two layout nodes, the column and then the row, are opened and filled the same
 * way and closed in reverse order. The content callback drives the first button and the header
 * callback drives the second; any mode other than 0 throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws the delete dialog itself; modes 1 and 2 hand off to ProductDialogs and treat count
 * as the changed flags. Mode 0 is in the build, as the content of My products' delete dialog (its
 * host is missing from the first commit); modes 1 and 2 are in src/unbuilt/java.
 */
public final class DeleteDialogContent implements Function2 {
   /**
    * Only 0 renders anything; every other value makes invoke throw.
    */
   public final int mode;
   /**
    * A count of 1 gives the singular message. Any other value is inserted into the plural one, so
    * 3 reads "these 3 products" and 0 reads "these 0 products".
    */
   public final int count;
   /**
    * Passed to the first outlined button, the one labelled with R.string.cancel.
    */
   public final ValueProvider content;
   /**
    * Passed to the second outlined button, the one labelled with R.string.delete and bordered in
    * the error colour.
    */
   public final ValueProvider header;

   public DeleteDialogContent(ValueProvider content, ValueProvider header, int count, int mode) {
      this.mode = mode;
      this.content = content;
      this.header = header;
      this.count = count;
   }

   /**
    * Convenience constructor that always selects mode 0.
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
            // When the low two bits are exactly 2, for example changed = 6 gives 6 & 3 = 2,
            // shouldRender is false and the composer may skip. Bit 1 is passed on separately as
            // the force flag.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer impl = composer;
            if (impl.shouldExecute(shouldRender, forceFlag)) {
               long backgroundColor = ColorPalette.white;
               Shape shape = ShapeFactory.rounded(10.0F);
               // The background is applied before the padding, so the white rounded shape also
               // covers the 24 of inner padding.
               Modifier columnModifier = PaddingModifiers.padding(Disposables.background(Modifier.Companion, backgroundColor, shape), 24.0F);
               // Places the column's children 16 apart.
               BorderSpec columnArrangement = new BorderSpec(16.0F, true, new Logger2(4));
               Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = RememberContainer.rememberContainer(columnArrangement, startAlignment, impl, 6);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = BuiltinSerializers.materialize(impl, columnModifier);
               ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
               // Every startReusableNode must be matched by an endNode. On the first composition a
               // new layout node is created; on recomposition the existing one is reused.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               // Writes the measure policy, composition locals, key hash and modifier into the
               // node. Without these the node would not lay out its children.
               ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
               ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
               Integer keyHashValue = keyHash;
               ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
               ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
               ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
               // Reads the theme's Typography from the composition local, for the title and body
               // styles.
               Typography typography = (Typography) impl.consume(LocalThemeKey.instance);
               Text.Text("Delete", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ProductDetailsParts.withWeight(typography.getTitleMedium(), FontWeight.Companion.getBold()), impl, 6, 0, 131066);
               // count == 1 selects the singular sentence; anything else builds the plural one
               // with the number embedded.
               Text.Text(count == 1 ? "Are you sure you want to delete this product?"
                     : "Are you sure you want to delete these " + count + " products?", null, ColorPalette.onSurfaceVariant, 0L, null,
                     0L, null, 0L, 0, false, 0, 0,
                     typography.getBodyLarge(), impl, 0, 0,
                     131066);
               Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
               // Moves the row to the end edge of the column and pads it by 8, so the buttons sit
               // below the message.
               Modifier rowModifier = PaddingModifiers.paddingEdges(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, endAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               // Spaces the two buttons 8 apart and aligns them to the top of the row.
               MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getTop(), impl, 6);
               int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = BuiltinSerializers.materialize(impl, rowModifier);
               // Opens the row's node with the same create-or-reuse pattern as the column.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
               ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, rowLocals);
               ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(rowKeyHash));
               ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
               ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, rowMaterialized);
               // The buttons' labels and border colours are missing from the first commit: the first is
               // Cancel, the second Delete (the confirmation), outlined in red.
               BorderStroke firstColors = ButtonSpecs.border(1.0F, ColorPalette.onSurfaceVariant);
               int firstLabel = R.string.cancel;
               IconButtons.outlinedButton(this.content, Modifier.Companion, true, null, null, firstColors, firstLabel, impl, 0, 0);
               BorderStroke secondColors = ButtonSpecs.border(1.0F, ColorPalette.error);
               int secondLabel = R.string.delete;
               // The header callback is the click target of the confirming button.
               IconButtons.outlinedButton(this.header, Modifier.Companion, true, null, null, secondColors, secondLabel, impl, 0, 0);
               // The first endNode closes the row and the second closes the column. Swapping or
               // dropping one would unbalance the composer's node stack.
               impl.endNode();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default:
            // Reached for every mode other than 0.
            throw new IllegalStateException("DeleteDialogContent mode " + mode + " is not in the build");
      }
   }
}
