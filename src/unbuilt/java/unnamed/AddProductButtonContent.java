package unnamed;

import com.telvito.telvito.R;

import java.util.List;
import java.util.Set;

/**
 * Slot content driven by the boolean argument. When it is true, it draws the product list followed
 * by an add-product row. When it is false, it draws the saved-items section if expanded, and a
 * placeholder otherwise.
 */
public final class AddProductButtonContent implements Callback4 {
    public final boolean fullWidth;
    public final boolean expanded;
    public final OrderDraftState details;
    public final ValueProvider content;
    public final Callback1 onSelect;
    public final Callback1 onAdd;
    public final Callback1 onRemove;
    public final Callback2 onEdit;
    public final Callback3 onSubmit;
    public final Callback1 onChange;
    public final ValueProvider trailing;

    @Override // unnamed.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope2 contentScope2 = (ContentScope2) obj;
        boolean booleanValue = (Boolean) obj2;
        ComposeContext context = (ComposeContext) obj3;
        int intValue = (Integer) obj4;
        contentScope2.getClass();
        // When neither bit 16 nor bit 32 is set, the caller gave no change state for the boolean,
        // so it is computed here: 32 if it changed, 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposeContextImpl) context).changedBoolean(booleanValue) ? 32 : 16;
        }
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // Skipping is only possible when the masked flags equal 144, meaning bit 0 is clear, bit 4
        // is set (the boolean is unchanged) and bit 7 is set. For example, 144 skips, while 160
        // (boolean changed) always runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OrderDraftState details = this.details;
        ValueProvider content = this.content;
        if (booleanValue) {
            // Each branch opens a replace group with its own key, so flipping the boolean swaps
            // content instead of reusing the other branch's slots.
            composer.startReplaceGroup(864413694);
            UiModifier scrolled = PaddingModifiers.symmetricPadding(Disposables.verticalScroll(SizeModifiers.fillMaxSizeModifier, Disposables.rememberScrollState(composer), true), 16.0f, 0.0f, 2);
            boolean z = this.fullWidth;
            boolean z2 = false;
            // Scrolling content gets 16 of horizontal padding and 16 at the top. The bottom gap is
            // 120 when fullWidth is set and 160 otherwise.
            UiModifier columnModifier = PaddingModifiers.edgePadding(scrolled, 0.0f, 16.0f, 0.0f, z ? 120.0f : 160.0f, 5);
            ColumnPolicy columnPolicy = RememberContainer.columnPolicy(new BorderSpec(16.0f, true, new Logger2(4)), EmptyMarker2.horizontalCenter, composer, 6);
            Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
            RecompositionScope locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodes nodes = ComposeNodes.defaults;
            nodes.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            // The node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then set in the same order for every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setLocals, locals);
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setKeyHash, keyHash);
            NodeUpdater keyHashApplier = LayoutNodeDefaults.keyHashApplier;
            ComposerUtils2.applyUpdater(composer, keyHashApplier);
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setModifier, materialized);
            List list = details.items;
            boolean z3 = this.fullWidth;
            // the list is shown in its wide form when either flag is set
            if (z3 || this.expanded) {
                z2 = true;
            }
            Set set = details.selection;
            ComposeHelpers.productList(list, this.onAdd, this.onRemove, this.onEdit, this.onSubmit, z2, set, this.onChange, composer, 0);
            ValueProvider trailing = this.trailing;
            BaseModifier base = BaseModifier.INSTANCE;
            // The add row fills the width on a rounded card background with radius 12, and has 16
            // of inner padding.
            UiModifier rowModifier = PaddingModifiers.allPadding(androidx.compose.foundation.b.c(Disposables.background(SizeModifiers.fillMaxWidth(base, 1.0f), AppColors.cardBackground, ShapeFactory.rounded(12.0f)), false, null, trailing, 15), 16.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new BorderSpec(12.0f, true, new Logger2(4)), EmptyMarker2.verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecompositionScope rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // This row node opens while the column node is still open, so it becomes a child of
            // the column, placed after the product list.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setLocals, rowLocals);
            StringFormatter.applyKeyHash(rowKeyHash, composer, LayoutNodeDefaults.setKeyHash, composer, keyHashApplier);
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setModifier, rowMaterialized);
            // A circle of size 36 holding an icon of size 20.
            UiModifier circleModifier = Disposables.background(SizeModifiers.size(base, 36.0f), AppColors.iconBackground, ShapeFactory.circle);
            ProvidedAccessor boxPolicy = StateUtils.boxPolicy(EmptyMarker2.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecompositionScope boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setMeasurePolicy, boxPolicy);
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setLocals, boxLocals);
            StringFormatter.applyKeyHash(boxKeyHash, composer, LayoutNodeDefaults.setKeyHash, composer, keyHashApplier);
            ComposerUtils2.setValue(composer, LayoutNodeDefaults.setModifier, boxMaterialized);
            IconVector icon = BillingSummaryUi.addIcon();
            long tint = AppColors.iconTint;
            AppIcon.render(icon, null, SizeModifiers.size(base, 20.0f), tint, composer, 432, 0);
            // Closes the circle box, so the label that follows is placed in the row beside it
            // rather than inside the circle.
            composer.endGroup(true);
            // The label uses the same tint as the icon.
            Text.render(StringResources.stringResource(composer, R.string.create_order_add_product_to_order), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.withOverrides(AppTypography.INSTANCE.labelStyle, tint, 0L, FontWeights.strong, null, 0L, null, null, 0, 0L, null, 16777210), composer, 0, 0, 131070);
            // At this point the row, the column and the replace group opened with key 864413694
            // are all still open.
            MiscUtils2.writeThreeBooleans(composer, true, true, false);
        } else {
            // Unlike the true branch, the collapsed state shows only saved items or a placeholder,
            // never the product list.
            if (this.expanded) {
                composer.startReplaceGroup(867278993);
                GuidedDesignUi.section(details.savedItems, content, this.onSelect, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(867556071);
                TextDumper.emptyPlaceholder(content, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    public AddProductButtonContent(boolean fullWidth, boolean expanded, OrderDraftState details, ValueProvider content, Callback1 onSelect, Callback1 onAdd, Callback1 onRemove, Callback2 onEdit, Callback3 onSubmit, Callback1 onChange, ValueProvider trailing) {
        this.fullWidth = fullWidth;
        this.expanded = expanded;
        this.details = details;
        this.content = content;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.trailing = trailing;
    }
}
