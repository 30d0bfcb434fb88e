package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list. kind 0 renders BrowserProduct rows from an OptionsState, and kind
 * 1 renders StoreInfo cards against a selected store id.
 */
public final class OptionsContent implements ContentFunction2 {
    public final int kind;
    public final List items;
    public final CallbackBase onRemove;
    public final ValueProvider onSelect;
    public final Callback1 onChange;
    /**
     * Holds an OptionsState for kind 0 or a nullable Long for kind 1. Every field is cast
     * according to kind.
     */
    public final Object source;
    public final Object extra;
    public final Callback1 onSubmit;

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

    public OptionsContent(List items, Long source, Callback1 onChange, Callback1 onSubmit, ContentScope extra, Callback1 onRemove, ValueProvider onSelect) {
        this.kind = 1;
        this.items = items;
        this.source = source;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.extra = extra;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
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
                    if (changed || rememberedValue == SharedConstants.sharedSeed) {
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
            default: {
                ListScope listScope2 = (ListScope) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Callback1 removeCallback = (Callback1) this.onRemove;
                ContentScope contentScope = (ContentScope) this.extra;
                Long selectedId = (Long) this.source;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((UiComposerImpl) composer2).changed(listScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((UiComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (((UiComposerImpl) composer2).shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    StoreInfo storeInfo = (StoreInfo) this.items.get(intValue3);
                    ((UiComposerImpl) composer2).startGroup(1821352649);
                    // A null selectedId means nothing is selected. Ids are compared as primitive
                    // long values.
                    boolean selected = selectedId != null && storeInfo.id == selectedId.longValue();
                    Callback1 changeCallback = this.onChange;
                    Callback1 submitCallback = this.onSubmit;
                    ValueProvider valueProvider;
                    // A null onChange leaves the card with no change handler. The empty group
                    // keeps slot positions the same in both branches.
                    if (changeCallback == null) {
                        ((UiComposerImpl) composer2).startGroup(1821478972);
                        ((UiComposerImpl) composer2).endGroup(false);
                        valueProvider = null;
                    } else {
                        ((UiComposerImpl) composer2).startGroup(1821478973);
                        UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                        boolean changed2 = composerImpl2.changed(submitCallback) | composerImpl2.changed(this.onChange) | composerImpl2.changedInstance(storeInfo);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue2 == SharedConstants.sharedSeed) {
                            rememberedValue2 = new SelectCallback(submitCallback, this.onChange, storeInfo, 2);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        valueProvider = (ValueProvider) rememberedValue2;
                        ((UiComposerImpl) composer2).endGroup(false);
                    }
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                    boolean changed3 = composerImpl3.changed(submitCallback) | composerImpl3.changedInstance(contentScope);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    EmptyMarker2 emptyMarker2 = SharedConstants.sharedSeed;
                    if (changed3 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new DispatchFunction2(0, submitCallback, contentScope);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    Callback1 dispatchCallback = (Callback1) rememberedValue3;
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer2;
                    // The remove and select wrapper is rebuilt when the store, the selected id or
                    // either callback changes.
                    boolean changed4 = composerImpl4.changedInstance(storeInfo) | composerImpl4.changed(selectedId);
                    boolean changed5 = changed4 | composerImpl4.changed(removeCallback) | composerImpl4.changed(this.onSelect);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed5 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new StoreCallback(storeInfo, selectedId, removeCallback, this.onSelect, 2);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    DataUtils.StoreInfoCard(null, storeInfo, selected, false, false, valueProvider, dispatchCallback, (ValueProvider) rememberedValue4, composerImpl4, 0);
                    ((UiComposerImpl) composer2).endGroup(false);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
