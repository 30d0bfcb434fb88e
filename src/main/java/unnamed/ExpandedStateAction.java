/*
 * A no-argument action on a Compose MutableState holding a Boolean: depending on kind, it either
 * flips a menu's open flag or closes it, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The sort menu's open flag (missing from the first commit; written from SearchSortBar): kind 0,
 * the sort icon, turns it over; kind 1, the menu's dismiss, closes it.
 */
public final class ExpandedStateAction implements ValueProvider {
    public final MutableState expanded;
    public final int kind;

    public ExpandedStateAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 closes the menu. Kind 0 casts the current value, so the state must
        // hold a non-null Boolean.
        expanded.setValue(kind == 0 ? !((Boolean) expanded.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
