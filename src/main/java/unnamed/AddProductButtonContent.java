/*
 * Serves as the Function4 body an animated content container calls with its scope, the target
 * boolean, the Composer and a changed-flag mask, and it returns Unit after emitting UI. It keeps
 * no state of its own: the eleven constructor values sit in final fields and are read when
 * invoked, and the callbacks are handed on unchanged to the list, section and placeholder
 * composables. In the true branch it emits three nested layout nodes by hand: a column, a row
 * inside it and a circular box inside the row. Each is opened with startReusableNode and closed
 * with endNode in reverse order. Each branch sits in its own replace group, so flipping the
 * boolean swaps the emitted slots instead of reusing them.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Set;

/**
 * Slot content driven by the boolean argument. When it is true, it draws the product list followed
 * by an add-product row. When it is false, it draws the saved-items section if expanded, and a
 * placeholder otherwise.
 *
 * The order editor's body content (ContentEditorBody's AnimatedContent over whether the editor has
 * lines), over EditOrderState (which it calls OrderDraftState). The list, the saved carts' section
 * and the placeholder it calls (ComposeHelpers.productList, GuidedDesignUi.section,
 * TextDumper.emptyPlaceholder) are missing and written in OrderEditorParts.kt.
 */
public final class AddProductButtonContent implements Function4 {
    /**
     * Picks the column's bottom padding, 120 when true and 160 when false, and, together with
     * expanded, the boolean passed to the product list.
     */
    public final boolean fullWidth;
    /**
     * When the boolean argument is false, selects the saved-carts section over the placeholder; it
     * also switches on the product list's boolean flag.
     */
    public final boolean expanded;
    public final EditOrderState details;
    /**
     * Passed to both false-branch composables, the section and the placeholder.
     */
    public final Function0 content;
    public final Function1 onSelect;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function2 onEdit;
    public final Function3 onSubmit;
    public final Function1 onChange;
    /**
     * Click action of the add-product row; it is the only callback not passed to another
     * composable.
     */
    public final Function0 trailing;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The scope argument is only checked for null; nothing else reads it.
        AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer context = (Composer) obj3;
        int intValue = (Integer) obj4;
        contentScope2.getClass();
        // If neither bit 16 nor bit 32 is set, the caller left the boolean's state unknown, so it
        // is compared here: 32 marks it changed and 16 unchanged. For example, a mask of 0 with an
        // unchanged boolean becomes 16.
        if ((intValue & 48) == 0) {
            intValue |= context.changed(booleanValue) ? 32 : 16;
        }
        Composer composer = context;
        // Mask 145 keeps bits 1, 16 and 128, and the result equals 144 only when the boolean is
        // marked unchanged, bit 128 is set and bit 1 is clear. Only then may the composer skip the
        // body and jump to the group end.
        if (!composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EditOrderState details = this.details;
        Function0 content = this.content;
        if (booleanValue) {
            // Distinct group keys per branch keep the slot tables of the list view, the section
            // and the placeholder apart.
            composer.startReplaceGroup(864413694);
            // Fills the available space, scrolls vertically from a remembered scroll position that
            // starts at 0, and insets the content 16 horizontally.
            Modifier scrolled = PaddingModifiers.paddingHorizontal(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 0.0f, 2);
            boolean z = this.fullWidth;
            boolean z2 = false;
            // Adds 16 on top and 120 or 160 at the bottom, the larger value when fullWidth is
            // false.
            Modifier columnModifier = PaddingModifiers.paddingEdges(scrolled, 0.0f, 16.0f, 0.0f, z ? 120.0f : 160.0f, 5);
            // Column layout spacing children 16 apart and centring them horizontally.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0f, true, new Logger2(4)), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 6);
            Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer, columnModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // Opens the column node; a new node is created only while the composer is inserting,
            // and on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node before its children are emitted, so the children lay out under this column.
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, locals);
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, keyHash);
            NodeUpdater keyHashApplier = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer, keyHashApplier);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
            List list = details.getEditProducts();
            boolean z3 = this.fullWidth;
            // For example, fullWidth false and expanded true still give true; only both false
            // gives false.
            if (z3 || this.expanded) {
                z2 = true;
            }
            // Line items whose variants failed to load are passed on so the list can mark them.
            Set set = details.getVariantLoadFailedLineItemIds();
            // The list is emitted first inside the column, so the add-product row always appears
            // below the last product.
            ComposeHelpers.productList(list, this.onAdd, this.onRemove, this.onEdit, this.onSubmit, z2, set, this.onChange, composer, 0);
            Function0 trailing = this.trailing;
            Modifier base = Modifier.Companion;
            // Full width, surface background with 12-corner rounded shape, clickable running
            // trailing, the test tag "editor_add_product", then 16 padding on all sides. Because
            // the padding comes after the clickable, the padded area is part of the tap target.
            Modifier rowModifier = PaddingModifiers.paddingAll(Clickables.clickable(Disposables.background(SizeModifiers.fillMaxWidth(base, 1.0f), ColorPalette.surface, RoundedCornerShapeKt.RoundedCornerShape(12)), null, null, false, null, trailing, 12).then(TestTagKt.testTag(base, "editor_add_product")), 16.0f);
            // Row layout spacing children 12 apart and centring them vertically.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(12.0f, true, new Logger2(4)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, rowLocals);
            // Writes the row's key hash through the helper with the same setter and applier that
            // the column used directly.
            StringFormatter.setKeyHash(rowKeyHash, composer, LayoutNodeDefaults.keyHashSetter, composer, keyHashApplier);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, rowMaterialized);
            // A 36-unit circle filled with the secondary container colour holds the plus icon.
            Modifier circleModifier = Disposables.background(SizeModifiers.size(base, 36.0f), ColorPalette.secondaryContainer, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BuiltinSerializers.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, boxLocals);
            StringFormatter.setKeyHash(boxKeyHash, composer, LayoutNodeDefaults.keyHashSetter, composer, keyHashApplier);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, boxMaterialized);
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            long tint = ColorPalette.contentColor;
            // Draws the filled plus icon at 20 units, tinted with the content colour and without a
            // content description.
            IconViews.icon(icon, null, SizeModifiers.size(base, 20.0f), tint, composer, 432, 0);
            // Closes the circle box, so the text that follows becomes the row's second child.
            composer.endNode();
            // Label from the string resource, drawn in the same tint as the icon.
            Text.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.create_order_add_product_to_order, composer, 0), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the row; the next endNode closes the column, matching the three
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // With no product view, expanded chooses between the saved carts list and the empty
            // placeholder, and both receive content.
            if (this.expanded) {
                composer.startReplaceGroup(867278993);
                GuidedDesignUi.section(details.otherShopCarts, content, this.onSelect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(867556071);
                TextDumper.emptyPlaceholder(content, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores every argument unchanged; none is null-checked here.
     */
    public AddProductButtonContent(boolean fullWidth, boolean expanded, EditOrderState details, Function0 content, Function1 onSelect, Function1 onAdd, Function1 onRemove, Function2 onEdit, Function3 onSubmit, Function1 onChange, Function0 trailing) {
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
