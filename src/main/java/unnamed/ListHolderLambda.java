/*
 * A no-argument action on a list, chosen by kind. Only kind 4 exists, and it removes the list's
 * last element; any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Lambdas on a list the build merged into one class; kind 4 is a navigation graph's back action: drop the last key. */
public final class ListHolderLambda implements ValueProvider {
    public final List list;
    public final int kind;

    public ListHolderLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // On an empty list this does nothing instead of throwing.
            CollectionsKt.removeLastOrNull(list);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ListHolderLambda kind " + kind + " is not in the build");
    }
}
