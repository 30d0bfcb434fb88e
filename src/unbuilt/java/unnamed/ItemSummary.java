package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composes an order summary row. On the left, overlapping thumbnails are drawn from the mockup
 * strings of at most the first three lines. In the middle sits a column with the item count and,
 * when present, the capitalised order type. A weight-1 spacer then pushes the formatted total to
 * the end. Both functions follow the Compose restart-group protocol. Each opens a group, emits its
 * nodes only when inputs changed, and registers a lambda so the scope can recompose alone with the
 * same arguments.
 */
public abstract class ItemSummary {
    /**
     * An 8-unit rounded shape shared by every thumbnail for clipping, background and border.
     */
    public static final CornerShape cornerShape = ShapeFactory.rounded(8.0f);

    public static final void ItemSummaryContent(List<EditableLine> items, String currency, OrderType orderType, Modifier modifier, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-921742928);
        // Each parameter gets a two-bit slot. A changed value sets the higher bit (4, 32, 256),
        // otherwise the lower bit (2, 16, 128). 3072 fills the fourth slot outright.
        int i2 = i | (h.changed(items) ? 4 : 2) | (h.changed(currency) ? 32 : 16)
                | (h.changedInt(orderType == null ? -1 : orderType.ordinal()) ? 256 : 128) | 3072;
        Modifier resultModifier;
        // The second argument is false only when i2 & 1171 equals 1170. That means each slot holds
        // its lower bit (2 + 16 + 128 + 1024) and bit 0 is clear. In that case the body can be
        // skipped and the caller's modifier is kept.
        if (h.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Sum of unit price times quantity over all lines
            Iterator<EditableLine> iterator = items.iterator();
            double total = 0.0;
            while (iterator.hasNext()) {
                EditableLine editableLine = iterator.next();
                Double unitPrice = editableLine.unitPrice;
                // A null unit price counts as 0. For example, lines at 2.5 × 3 and null × 4 total
                // 7.5.
                total += (unitPrice != null ? unitPrice.doubleValue() : 0.0) * editableLine.cart.quantity;
            }
            // The count covers every line, while thumbnails come from the first three only.
            int size = items.size();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = MiscHelpers2.withAlpha(12.0f, SizeModifiers.fillMaxWidth(companion, 1.0f), ColorPalette.background, 16.0f);
            ContainerState rowPolicy = RememberContainer.rememberState(new BorderSpec(12.0f, true, new Logger2(4)), EmptyMarker2.topStart, h, 54);
            int keyHash = Long.hashCode(h.compoundKeyHash);
            RecompositionScope locals = h.currentScope();
            Modifier computedValue = BuiltinSerializers.materialize(h, rowModifier);
            RuntimeHolder.nodeFactory.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // On first composition (inserting) a fresh layout node is created, otherwise the
            // existing one is reused. The updateIfChanged calls then push the policy, locals, key
            // hash and modifier only when they differ.
            h.startNode();
            if (h.inserting) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setLocals, locals);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setKeyHash, keyHash);
            ComposerString.recordEffect(h, LayoutNodeDefaults.applyOnAttach);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setModifier, computedValue);
            // Only lines whose cart metadata has a non-null mockup add a string. Three lines
            // without metadata therefore produce an empty list, and no thumbnails are drawn.
            Iterable<EditableLine> firstItems = CollectionUtils.take(items, 3);
            ArrayList arrayList = new ArrayList();
            for (EditableLine editableLine : firstItems) {
                LineItemMetadata2 lineItemMetadata2 = editableLine.cart.metadata;
                String str = lineItemMetadata2 != null ? lineItemMetadata2.mockup : null;
                if (str != null) {
                    arrayList.add(str);
                }
            }
            TextRowsList(arrayList, h, 0);
            ColumnState columnPolicy = RememberColumn.rememberState(new BorderSpec(2.0f, true, new Logger2(4)), EmptyMarker2.centerEnd, h, 6);
            int keyHash2 = Long.hashCode(h.compoundKeyHash);
            RecompositionScope locals2 = h.currentScope();
            Modifier computedValue2 = BuiltinSerializers.materialize(h, companion);
            RuntimeHolder.nodeFactory.getClass();
            ValueProvider constructor2 = LayoutNodeDefaults.layoutNodeConstructor;
            // This is the same create-or-reuse sequence as the row, here for the inner column
            // holding the count and type.
            h.startNode();
            if (h.inserting) {
                h.createNode(constructor2);
            } else {
                h.useNode();
            }
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setLocals, locals2);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setKeyHash, keyHash2);
            ComposerString.recordEffect(h, LayoutNodeDefaults.applyOnAttach);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setModifier, computedValue2);
            // The noun is plural unless size is exactly 1, so 0 gives "0 items" and 1 gives "1
            // item".
            String countText = size + " " + (size == 1 ? "item" : "items");
            Typography typography = AppTypography.typography;
            TextStyle2 bodyMedium = typography.bodyMedium;
            FontWeight semiBold = FontWeight.semiBold;
            long textPrimary = ColorPalette.textPrimary;
            TextKt2.Text(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.merge(bodyMedium, textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210), h, 0, 0, 131070);
            if (orderType != null) {
                // The two branches use groups with different keys, so switching orderType between
                // null and non-null replaces the label slot instead of misreusing it.
                h.startReplaceableGroup(316044827);
                // Capitalized enum name, e.g. "Sample"
                String label = orderType.name().toLowerCase(Locale.ROOT);
                if (label.length() > 0) {
                    String first = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT);
                    label = first + label.substring(1);
                }
                TextKt2.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.merge(typography.bodySmall, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), h, 0, 0, 131070);
                h.end(false);
            } else {
                h.startReplaceableGroup(316257208);
                h.end(false);
            }
            // Closes the column node. The later end(true) closes the row, so the two ends must
            // stay in this order.
            h.end(true);
            // The spacer takes all remaining width, which places the total at the row's end edge.
            ComposeUiUtils.spacer(h, new WeightModifier(1.0f, true));
            TextKt2.Text(PriceFormatter.format(total, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.merge(typography.bodyMedium, textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210), h, 0, 0, 131070);
            h.end(true);
            resultModifier = companion;
        } else {
            // On the skip path no nodes are emitted, and the recompose lambda receives the
            // caller's modifier rather than the companion.
            h.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = h.endRestartGroup();
        if (scope != null) {
            // Re-invoking this lambda recomposes just this scope with the same items, currency,
            // type and modifier.
            scope.block = new ComposableLambda4(items, currency, orderType, resultModifier, i, 26);
        }
    }

    /**
     * Draws one rounded 40-high box per string, each shifted 30 right of the previous. Earlier
     * entries are stacked on top of later ones.
     */
    public static final void TextRowsList(ArrayList arrayList, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(413635730);
        int i2 = (h.changed(arrayList) ? 4 : 2) | i;
        // The body runs unless the list slot holds the unchanged bit 2 and bit 0 is clear.
        if (h.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // An empty list emits no node and ends the restart group early. The returns skip the
            // group ends and the second registration below.
            if (arrayList.isEmpty()) {
                ScopeUpdate scope = h.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextRowsListUpdate(arrayList, i, 0);
                    return;
                }
                return;
            }
            // Thumbnails overlap: each one is shifted 30 further than the previous
            float width = (arrayList.size() - 1) * 30.0f + 40.0f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Three strings give a box (3 - 1) * 30 + 40 = 100 wide and 40 high.
            Modifier size = SizeModifiers.size(companion, width, 40.0f);
            MeasureState measurePolicy = StateUtils.measurePolicy(EmptyMarker2.centerAlignment, false);
            int keyHash = Long.hashCode(h.compoundKeyHash);
            RecompositionScope locals = h.currentScope();
            Modifier computedValue = BuiltinSerializers.materialize(h, size);
            RuntimeHolder.nodeFactory.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            h.startNode();
            if (h.inserting) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setLocals, locals);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setKeyHash, keyHash);
            ComposerString.recordEffect(h, LayoutNodeDefaults.applyOnAttach);
            ComposerString.updateIfChanged(h, LayoutNodeDefaults.setModifier, computedValue);
            h.startReplaceableGroup(1229380834);
            int index = 0;
            for (Object obj : arrayList) {
                int next = index + 1;
                // index only goes negative once more than Integer.MAX_VALUE elements have been
                // counted, and then this throws.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                Modifier offset = ColorKt.offset(SizeModifiers.height(companion, 40.0f), index * 30.0f, 0.0f, 2);
                // The z-index counts down from the size, so for 3 strings the values are 3, 2 and
                // 1 and the first string draws on top.
                float zIndex = arrayList.size() - index;
                Modifier layered = offset.then(new ZIndexElement(zIndex));
                CornerShape shape = ItemSummary.cornerShape;
                // Each box is clipped to the rounded shape and filled with the placeholder colour.
                // It also gets a 2-unit border in the background colour, which separates it from
                // the box it overlaps.
                ComposerUtils.Label(str, null, BorderModifiers.border(Disposables.withBackgroundColor(Disposables.clip(layered, shape), ColorPalette.placeholder, shape), 2.0f, ColorPalette.background, shape), null, h, 48, 2040);
                index = next;
            }
            h.end(false);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdate scope2 = h.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        scope2.block = new TextRowsListUpdate(arrayList, i, 1);
    }
}
