package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Item content for a lazy list of quick filters. Each call draws the filter at the given index as
 * a chip, marked selected when the filter is in the selected set, with a remembered click action
 * built from onItemClick and that filter.
 */
public final class SelectableItemsContent implements ContentFunction2 {
    public final List<QuickFilter> items;
    public final ArgCallback onItemClick;
    public final Set<QuickFilter> selected;

    public SelectableItemsContent(List<QuickFilter> items, Set<QuickFilter> selected, ArgCallback onItemClick) {
        this.items = items;
        this.selected = selected;
        this.onItemClick = onItemClick;
    }

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope item = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits 6 and 48 are the caller's slots for item and index. When they are empty, this call
        // compares the inputs itself, adding 4 or 32 for a change and 2 or 16 for none.
        if ((changed & 6) == 0) {
            flags = (((UiComposerImpl) composer).changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The body runs unless the masked flags equal 146, the pattern for unchanged inputs with
        // no forced run.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            QuickFilter quickFilter = this.items.get(index);
            composerImpl.startReplaceGroup(1125614876);
            boolean isSelected = this.selected.contains(quickFilter);
            String label = quickFilter.label;
            ArgCallback callback = this.onItemClick;
            boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(quickFilter);
            Object objR = composerImpl.rememberedValue();
            // The action is rebuilt when the slot holds sharedSeed, or when the callback or the
            // filter changes. An unchanged chip therefore keeps the same handler object.
            if (invalid || objR == SharedConstants.sharedSeed) {
                objR = new FilterClickAction(1, callback, quickFilter, false);
                composerImpl.updateRememberedValue(objR);
            }
            EnumDescriptorFactory.filterChip(label, isSelected, (ValueProvider) objR, null, null, 0L, composerImpl, 0, 56);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
