/*
 * Builds one filter chip per list index inside a lazy row. Case 0 renders a selectable chip for a
 * string-keyed ListEntry, marked when its key equals the selected string. Case 1 renders a status
 * label for an ItemStatus, marked when it is the selected status and optionally carrying a count.
 * Both cases follow the same pattern: fill in the change bits for scope and index, skip the body
 * when nothing changed, and otherwise open a replaceable group, build the row and close the group.
 * Clicks reach callback through a remembered ItemClickHandler that is rebuilt only when its inputs
 * change.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The chips' cases (0 and 1) of OrderStatusItems; the class, its general constructor and the
// order page's item rows (the default case) are in src/main/java/unnamed/OrderStatusItems.java.
/**
 * Row content for lazy lists; switchCase picks the list type, and the three Object fields change
 * meaning with it (the selected key, the counts or the order state, depending on the case).
 */
public final class OrderStatusItems implements ComposeLambda {
    /**
     * Captured, together with the ListEntry in case 0 or the ItemStatus in case 1, inside the
     * ItemClickHandler used as the click action.
     */
    public final Function1 callback;
    public final List items;
    public final int switchCase;
    /**
     * In case 0, a PendingCount handed to every chip label; in case 1, the Integer badge shown on
     * the requires-action status.
     */
    public final Object pendingCount;
    /**
     * In case 0, a Map handed to every chip label; in case 1, the Integer badge shown on the
     * to-be-removed status.
     */
    public final Object removedCount;
    /**
     * The selected String key in case 0, compared by equality, and the selected ItemStatus in case
     * 1, compared with ==.
     */
    public final Object selected;

    /**
     * Arguments are stored as given; arrayList must stay an ArrayList, because case 0 casts items
     * back to ArrayList before indexing.
     */
    public OrderStatusItems(ArrayList arrayList, String str, Function1 function1, PendingCount pendingCount2, Map map) {
        // The 5-argument constructor always builds case 0, the chips keyed by string.
        this.switchCase = 0;
        this.items = arrayList;
        this.selected = str;
        this.callback = function1;
        this.pendingCount = pendingCount2;
        this.removedCount = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields are copied into locals once before the switch, so a branch sees one consistent
        // set of values for the whole call.
        int i2 = this.switchCase;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object obj5 = this.pendingCount;
        Object obj6 = this.selected;
        EmptyMarker2 emptyMarker2 = SharedConstants.sharedSeed;
        Integer num = null;
        Object obj7 = null;
        OptionType optionType = null;
        Object obj8 = this.removedCount;
        Function1 function1 = this.callback;
        switch (i2) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose change bits: 4 marks itemScope as changed and 2 as unchanged; 32 and 16
                // do the same for the index, and only when the caller left them unset.
                int i3 = intValue2 & 6;
                int i4 = intValue2;
                if (i3 == 0) {
                    i4 = intValue2 | (((SlotComposer) composer).changed(itemScope) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= ((SlotComposer) composer).changed(intValue) ? 32 : 16;
                }
                // The 147 mask equal to 146 means every input is unchanged, so the row can be
                // skipped if the composer allows it.
                if (((SlotComposer) composer).shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    // get throws for an index outside the list, so the lazy list's item count must
                    // equal the size of items.
                    ListEntry listEntry = (ListEntry) ((ArrayList) list).get(intValue);
                    SlotComposer composer2 = (SlotComposer) composer;
                    composer2.startReplaceableGroup(-1657948371);
                    // One flag drives the chip label, its selected state and the leading icon, so
                    // the three always agree for an entry.
                    boolean areEqual = ClassUtils.areEqual(listEntry.key, (String) obj6);
                    ComposableBlock label = ComposeBuilders.composableLambda(826557752, new EntryChipLabel(listEntry, areEqual, (PendingCount) obj5, (Map) obj8), composer2);
                    long surface = ColorPalette.surface;
                    long onSurface = ColorPalette.onSurface;
                    long primary = ColorPalette.primary;
                    long onPrimary = ColorPalette.onPrimary;
                    ChipColors chipColors = ComposeBuilders.chipColors(surface, onSurface, ColorMath.withAlpha(0.7f, surface), ColorMath.withAlpha(0.7f, onSurface), primary, onPrimary, composer2, 3428);
                    CornerShape shape = Shapes.rounded(8.0f);
                    ComposableBlock leadingIcon = ComposeBuilders.composableLambda(-877099202, new SelectedIcon(areEqual, 2), composer2);
                    boolean changed = composer2.changed(function1) | composer2.changed(listEntry);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click handler is rebuilt only when the callback or the entry changes, so
                    // recompositions reuse the same lambda.
                    if (changed || rememberedValue == emptyMarker2) {
                        // The handler captures the callback and this entry, so a click reports the
                        // entry that was shown when the handler was built.
                        rememberedValue = new ItemClickHandler(function1, listEntry, 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Chips.selectableChip(null, label, 0L, chipColors, shape, false, areEqual, leadingIcon, (Function0) rememberedValue, composer2, 12582960, 37);
                    // Pairs with startReplaceableGroup above; the skip branch opens no group and
                    // calls skipToGroupEnd instead.
                    composer2.endGroup(false);
                } else {
                    ((SlotComposer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i5 = intValue4 & 6;
                int i6 = intValue4;
                if (i5 == 0) {
                    i6 = intValue4 | (((SlotComposer) composer3).changed(itemScope2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= ((SlotComposer) composer3).changed(intValue3) ? 32 : 16;
                }
                if (((SlotComposer) composer3).shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    ItemStatus itemStatus = (ItemStatus) list.get(intValue3);
                    SlotComposer composer4 = (SlotComposer) composer3;
                    composer4.startReplaceableGroup(1767175206);
                    // A null selection matches no status, so every label then shows as unselected.
                    boolean z = itemStatus == ((ItemStatus) obj6);
                    // The ordinal picks both the label text and the badge, so reordering the
                    // status constants changes both mappings.
                    int ordinal = itemStatus.ordinal();
                    int stringId;
                    switch (ordinal) {
                        case 0:
                            stringId = R.string.my_products;
                            break;
                        case 1:
                            stringId = R.string.order_status_requires_action;
                            break;
                        case 2:
                            stringId = R.string.personalizable;
                            break;
                        case 3:
                            stringId = R.string.to_be_removed;
                            break;
                        default:
                            // Any ordinal past 3 is treated as impossible; adding a status needs a
                            // string mapping here.
                            Branches.unreachable();
                            return null;
                    }
                    // Only the requires-action and to-be-removed statuses show a count badge; the
                    // others pass null.
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            num = (Integer) obj8;
                        }
                    } else {
                        num = (Integer) obj5;
                    }
                    String string = StringResources.getString(composer4, stringId);
                    // The handler is keyed on the callback and the status ordinal rather than on
                    // the status object.
                    boolean changed2 = composer4.changed(function1) | composer4.changed(itemStatus.ordinal());
                    Object rememberedClick = composer4.rememberedValue();
                    if (changed2 || rememberedClick == emptyMarker2) {
                        rememberedClick = new ItemClickHandler(function1, itemStatus, 10);
                        composer4.updateRememberedValue(rememberedClick);
                    }
                    EnumDescriptorFactory.statusLabel(string, z, (Function0) rememberedClick, ModifierKt.padding(Insets2.DEFAULT, 2.0f, 0.0f, 2), num, 0L, composer4, 3072, 32);
                    composer4.endGroup(false);
                } else {
                    ((SlotComposer) composer3).skipToGroupEnd();
                }
                return unit;
        }
    }
}
