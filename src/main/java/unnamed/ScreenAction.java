/*
 * A three-argument navigation action chosen by kind. Kinds 5 and 6 push a ProductCreatorRoute
 * built from the blueprint id, provider id and decoration method onto the shared back stack; any
 * other kind throws. The arguments are cast to Integer, Integer and String, so other types fail
 * with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument navigation actions on a graph's back stack (the build merged them into one class,
 * missing from the first commit), picked by kind: kinds 5 and 6, the blueprint details' start
 * designing, open the product creator (ProductCreatorRoute) on the blueprint, print provider and
 * decoration method.
 */
public final class ScreenAction implements Function3 {
    public final List backStack;
    public final int kind;

    public ScreenAction(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object blueprintId, Object providerId, Object decorationMethodId) {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("ScreenAction kind " + kind + " is not in the build");
        }
        backStack.add(new ProductCreatorRoute((Integer) blueprintId, (Integer) providerId, (String) decorationMethodId));
        return Unit.INSTANCE;
    }
}
