/*
 * Supplies the content for each index of a lazy product list. For an index it reads the
 * BrowserProduct, decides whether it is the selected one, filters the shared entries down to that
 * product and passes all of it to ProductRow. Selection, option map and entries are read from the
 * OptionsState in source on every call; onSelect and onChange reach the row only inside a
 * remembered RowCallback, while onRemove, extra and onSubmit are passed straight through. When
 * scope and index are unchanged the composer may skip the row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list. kind 0 renders BrowserProduct rows from an OptionsState, and kind
 * 1 renders StoreInfo cards against a selected store id.
 */
public final class OptionsContent implements ContentFunction2 {
    /**
     * Set to 0 by the constructor, so invoke always takes the product-row branch.
     */
    public final int kind;
    public final List items;
    /**
     * Filled from a Callback2 and cast back to Callback2 before it is handed to ProductRow.
     */
    public final CallbackBase onRemove;
    public final ValueProvider onSelect;
    public final Callback1 onChange;
    /**
     * Holds an OptionsState for kind 0 or a nullable Long for kind 1. Every field is cast
     * according to kind.
     */
    public final Object source;
    /**
     * Holds the ValueProvider given as extra; it is cast back to ValueProvider for ProductRow.
     */
    public final Object extra;
    public final Callback1 onSubmit;

    /**
     * Stores every argument as given with no null checks; the OptionsState is kept by reference,
     * so its latest selection and entries are read at each invoke.
     */
    public OptionsContent(List items, OptionsState source, ValueProvider onSelect, Callback1 onChange, Callback2 onRemove, ValueProvider extra, Callback1 onSubmit) {
        this.kind = 0;
        this.items = items;
        this.source = source;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.extra = extra;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ListScope listScope = (ListScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                OptionsState optionsState = (OptionsState) this.source;
                // Bits 1-2 record whether the list scope changed and bits 4-5 whether the index
                // changed. Mask 147 with result 146 means both are unchanged and nothing is
                // forced, so the row can be skipped.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changed(listScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if (((UiComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Throws if the index is outside items; the list's item count must match
                    // items.size().
                    BrowserProduct browserProduct = (BrowserProduct) this.items.get(intValue);
                    ((UiComposerImpl) composer).startGroup(1684524161);
                    // This one flag decides the option map, the remembered callback's inputs and
                    // the selected state passed to ProductRow, so all three stay consistent for a
                    // row.
                    boolean equal = ClassUtils.equal(optionsState.selectedId, browserProduct.id);
                    // Only the selected product receives the real option map; every other row gets
                    // the shared empty map.
                    Map map = equal ? optionsState.optionMap : EmptyMapHolder.INSTANCE;
                    Iterable iterable = optionsState.entries;
                    // Keeps the entries that belong to this product and preserves their order. The
                    // result is empty when none match.
                    ArrayList arrayList = new ArrayList();
                    for (Object entry : iterable) {
                        if (ClassUtils.equal(((EditableLine) entry).item.id, browserProduct.id)) {
                            arrayList.add(entry);
                        }
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Uses a non-short-circuit OR so every changed() call runs. Each call consumes
                    // a slot, so skipping one would misalign the slots that follow.
                    boolean changed = composerImpl.changed(equal) | composerImpl.changed(this.onSelect) | composerImpl.changed(this.onChange) | composerImpl.changedInstance(browserProduct);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new RowCallback is built when any tracked input changed or the slot still
                    // holds SharedConstants.sharedSeed instead of a stored value; otherwise the
                    // stored callback is reused, keeping the handler stable across recompositions.
                    if (changed || rememberedValue == SharedConstants.sharedSeed) {
                        // The callback captures the selection flag, both callbacks and the product
                        // when it is built, which is why each of them is part of the check above.
                        rememberedValue = new RowCallback(equal, this.onSelect, this.onChange, browserProduct, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Callback2 removeCallback = (Callback2) this.onRemove;
                    Callback1 submitCallback = this.onSubmit;
                    BrowserProductSerializerHolder browserProductSerializerHolder = BrowserProduct.Companion;
                    ProductRowKt.ProductRow(browserProduct, equal, map, arrayList, (ValueProvider) rememberedValue, removeCallback, (ValueProvider) this.extra, submitCallback, composerImpl, 0);
                    ((UiComposerImpl) composer).endGroup(false);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
