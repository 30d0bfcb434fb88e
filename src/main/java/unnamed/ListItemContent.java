/*
 * Draws one lazy-list row as a Compose lambda that receives the item scope, row index, composer
 * and change flags. The method first works out from the flags whether the row can be skipped. If
 * not, it reads the order at that index, remembers a selection callback tied to that order, and
 * draws its card using the state's enabled flag. A kind other than 5 throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.telvito.model.local.OrderListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composes one row of a list for the given index; kind selects which kind of row is drawn. In the
 * build: kind 5, the order list's row (its order's card). The other kinds are still in
 * src/unbuilt/java/unnamed/ListItemContent.java, to merge in as they come in.
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    /**
     * Indexed directly by the row index, so an index past the end makes get throw.
     */
    public final List items;
    public final Object handler;
    public final Object state;

    public ListItemContent(List items, Object state, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Object state = this.state;
        List items = this.items;
        Object callback = this.handler;
        int altFlag = 2;
        switch (kind) {
            case 5: {
                LazyItemScope columnScope = (LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 callbackFn = (Function1) callback;
                int dirty;
                // When the caller left bits 1–2 unset, compare the scope itself: 4 means it
                // changed, 2 means it is unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : altFlag);
                } else {
                    dirty = changed;
                }
                // Same scheme for the index in bits 4–5: 32 means changed, 16 means unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs unchanged scope and index, bit 7 set and bit 0 clear; with
                // changed 0 and nothing new, dirty is 18, 18 & 0x93 is 18, not 146, so it
                // composes.
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    OrderListItem orderItem = (OrderListItem) items.get(index);
                    composerImpl.startReplaceGroup(31604534);
                    boolean enabled = ((DetailUiState) state).getEnabled();
                    boolean changedAny = composerImpl.changed(callbackFn) | composerImpl.changedInstance(orderItem);
                    Object cached = composerImpl.rememberedValue();
                    // Rebuilt on first composition (empty slot) or when the callback or order
                    // changes, so the card otherwise keeps the same handler object.
                    if (changedAny || cached == emptyMarker) {
                        cached = new LambdaAdapter(20, callbackFn, orderItem);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function1 onSelect = (Function1) cached;
                    // OrderDetailsCard is the card's other name (ComposeUiHelpers.OrderCard).
                    ComposeUiHelpers.OrderCard(null, orderItem, enabled, onSelect, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // Keeps the row's previous output untouched.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("ListItemContent kind " + kind + " is not in the build");
        }
        return unit;
    }
}
