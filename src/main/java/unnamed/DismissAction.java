package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cart's checkout's leaving callbacks (ComposeLambda case 5): the checkout's routes go from the
 * cart's back stack, then the cart's host is told (with no order).
 */
public final class DismissAction implements ValueProvider {
    public final int variant;
    public final NavBackStack scope;
    public final Function1 belongs;
    /** The product page's dialog holder its dismissal clears (ListingEditorContent's kinds 19 to 26). */
    public final androidx.compose.runtime.MutableState holder;

    /**
     * The product page's dismissals: the holder goes back to closed (false; null for the variant
     * editor's snapshot, kind 22, and the bullet point, kind 26).
     */
    public DismissAction(androidx.compose.runtime.MutableState holder, int n) {
        this.variant = n;
        this.scope = null;
        this.belongs = null;
        this.holder = holder;
    }

    /**
     * The int selects the variant used by the switch in getValue2.
     */
    public DismissAction(NavBackStack background, Function1 function1, int n) {
        this.variant = n;
        this.scope = background;
        this.belongs = function1;
        this.holder = null;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 belongs = this.belongs;
        NavBackStack scope = this.scope;
        if (holder != null) {
            holder.setValue(variant == 22 || variant == 26 ? null : Boolean.FALSE);
            return unit;
        }
        // All three variants do the same thing: drop the checkout's routes (the first commit's filter 17)
        // from the list, then
        // call the callback with null.
        switch (variant) {
            case 0:
                {
                    scope.removeIf(route -> route instanceof ListItemData);
                    belongs.invoke(null);
                    return unit;
                }
            case 1:
                {
                    scope.removeIf(route -> route instanceof ListItemData);
                    belongs.invoke(null);
                    return unit;
                }
            default:
                {
                    scope.removeIf(route -> route instanceof ListItemData);
                    belongs.invoke(null);
                    return unit;
                }
        }
    }
}
