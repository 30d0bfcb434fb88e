/*
 * Runs one of two callbacks, chosen by the switchId fixed at construction, reading payload and
 * both invoke arguments as types that depend on that case. Case 2 treats payload as a list and
 * appends a route built from a title and item list. Case 3 renders a filter chip for a
 * scroll-behaviour payload. Any other id throws IllegalStateException.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose behaviour is selected by {@code switchId}. The build holds cases 2
 * (a subcategory opens its blueprint list) and 3 (the catalog's placeholder list recomposing); the
 * others are still in src/unbuilt/java/unnamed/ComposeLambda3.java.
 */
public final class ComposeLambda3 implements Function2 {
    public final int switchId;
    public final Object payload;

    public ComposeLambda3(int switchId, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (switchId) {
            case 2:
                {
                    List itemList = (List) this.payload;
                    String title = (String) first;
                    List items = (List) second;
                    // The getClass calls throw NullPointerException on a null title or items
                    // before the list is changed, so no half-built route is added.
                    title.getClass();
                    items.getClass();
                    itemList.add(new BlueprintsListRoute(title, items));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TopAppBarScrollBehavior item = (TopAppBarScrollBehavior) this.payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The second argument must be an Integer or the cast fails, but its value is
                    // not passed on; the changed flags are always built from 1.
                    CatalogScreensKt.FilterChip(item, composer, ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ComposeLambda3 case " + switchId + " is not in the build");
        }
    }
}
