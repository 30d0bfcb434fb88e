/*
 * Supplies the per-item body of a lazy list of StoreInfo cards, one card for each index. Each call
 * reads the card at the given index and marks it selected when its id matches the nullable
 * selected id. It then remembers three click handlers, keyed on the callbacks and the item, so
 * recomposition reuses them. The card's main click calls onSelect when the card is the selected
 * one, and otherwise calls onRemove with the card's id. Compose change bits decide whether the
 * body runs or the group is skipped.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a lazy list. kind 1 renders StoreInfo cards against a selected store id (the
 * store sheet); kind 0, BrowserProduct rows, is in src/unbuilt/java/unnamed/OptionsContent.java.
 */
public final class OptionsContent implements Function4 {
    /**
     * The constructor sets this to 1, and the default branch of invoke handles that value.
     */
    public final int kind;
    /**
     * Indexed directly by the lazy item index, and each element is cast to StoreInfo, so the list
     * must hold StoreInfo values and cover every index the list asks for.
     */
    public final List items;
    /**
     * Called with a store id when a card other than the selected one is clicked.
     */
    public final Function1 onRemove;
    /**
     * Called with no argument when the selected card is clicked.
     */
    public final ValueProvider onSelect;
    /**
     * When null, the card gets no change handler; otherwise it is called with the card's
     * StoreInfo.
     */
    public final Function1 onChange;
    /**
     * Holds a nullable Long for kind 1. Every field is cast according to kind.
     */
    public final Object source;
    /**
     * UriHandler that is handed, together with onSubmit, to the remembered DispatchFunction2.
     */
    public final Object extra;
    public final Function1 onSubmit;

    public OptionsContent(List items, Long source, Function1 onChange, Function1 onSubmit, UriHandler extra, Function1 onRemove, ValueProvider onSelect) {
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
            default: {
                LazyItemScope listScope2 = (LazyItemScope) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Function1 removeCallback = this.onRemove;
                UriHandler contentScope = (UriHandler) this.extra;
                Long selectedId = (Long) this.source;
                // Fills the scope slot only when the caller left it empty: 4 if the composer sees
                // a new scope, 2 if not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(listScope2) ? 4 : 2;
                }
                // Does the same for the index slot: 32 for a new index, 16 for the same one.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Skips only when the masked bits equal 146 (2 | 16 | 128, so scope and index are
                // unchanged); shouldExecute also receives the lowest bit. For example, a mask of
                // 146 skips to the group end, while 162 (index changed, 32 in place of 16) gives
                // 130 after masking and renders.
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    StoreInfo storeInfo = (StoreInfo) this.items.get(intValue3);
                    composer2.startReplaceGroup(1821352649);
                    // False whenever selectedId is null. For example, id 7 with selectedId 7 marks
                    // the card selected, while a selectedId of 9 or null does not.
                    boolean selected = selectedId != null && storeInfo.getId() == selectedId.longValue();
                    Function1 changeCallback = this.onChange;
                    Function1 submitCallback = this.onSubmit;
                    ValueProvider valueProvider;
                    // The null and non-null branches use different group keys, so the remembered
                    // slot of the non-null branch is never matched against the empty branch when
                    // onChange flips between null and set.
                    if (changeCallback == null) {
                        composer2.startReplaceGroup(1821478972);
                        composer2.endReplaceGroup();
                        valueProvider = null;
                    } else {
                        composer2.startReplaceGroup(1821478973);
                        Composer composerImpl2 = composer2;
                        // Rebuilt when onSubmit, onChange or the StoreInfo instance changes;
                        // otherwise the earlier lambda is reused.
                        boolean changed2 = composerImpl2.changed(submitCallback) | composerImpl2.changed(this.onChange) | composerImpl2.changedInstance(storeInfo);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            Function1 onChange = this.onChange;
                            rememberedValue2 = (ValueProvider) () -> onChange.invoke(storeInfo);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        valueProvider = (ValueProvider) rememberedValue2;
                        composer2.endReplaceGroup();
                    }
                    Composer composerImpl3 = composer2;
                    // Rebuilt only when onSubmit or the UriHandler instance changes.
                    boolean changed3 = composerImpl3.changed(submitCallback) | composerImpl3.changedInstance(contentScope);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new DispatchFunction2(0, submitCallback, contentScope);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 dispatchCallback = (Function1) rememberedValue3;
                    Composer composerImpl4 = composer2;
                    // The keys cover every value the click lambda captures (item, selected id,
                    // onRemove, onSelect), so a reused lambda never compares against an old
                    // selected id.
                    boolean changed4 = composerImpl4.changedInstance(storeInfo) | composerImpl4.changed(selectedId);
                    boolean changed5 = changed4 | composerImpl4.changed(removeCallback) | composerImpl4.changed(this.onSelect);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed5 || rememberedValue4 == emptyMarker2) {
                        ValueProvider onDismiss = this.onSelect;
                        rememberedValue4 = (ValueProvider) () -> {
                            // The selected store only closes the sheet; another one is switched to.
                            if (selectedId != null && storeInfo.getId() == selectedId.longValue()) {
                                return onDismiss.invoke();
                            }
                            return removeCallback.invoke(storeInfo.getId());
                        };
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    DataUtils.StoreInfoCard(null, storeInfo, selected, false, false, valueProvider, dispatchCallback, (ValueProvider) rememberedValue4, composerImpl4, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
