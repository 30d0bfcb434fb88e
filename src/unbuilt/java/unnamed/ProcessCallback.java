/*
 * A two-argument composable callback that renders a product search list from the given products,
 * title, description provider and click handler. Kind 0 draws the list with
 * GuidedDesignUi.productSearchList and kind 1 with ShoppingIcons.searchResults.
 */
package unnamed;

import java.util.List;

public final class ProcessCallback implements BinaryFunction {
    public final int kind;
    public final List products;
    public final String title;
    public final ValueProvider showDescription;
    public final UnaryFunction onItemClick;

    public ProcessCallback(List list, String str, UnaryFunction function1, ValueProvider valueProvider, int i) {
        this.kind = 0;
        this.products = list;
        this.title = str;
        this.onItemClick = function1;
        this.showDescription = valueProvider;
    }

    /**
     * Holds the same fields as the first constructor, but showDescription comes before onItemClick
     * in the parameter list and kind becomes 1.
     */
    public ProcessCallback(List list, String str, ValueProvider valueProvider, UnaryFunction function1, int i) {
        this.kind = 1;
        this.products = list;
        this.title = str;
        this.showDescription = valueProvider;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Passes changedFlags(1), while kind 1 passes changedFlags(385); the other
                // arguments go in the same order in both calls.
                GuidedDesignUi.productSearchList(ComposerUtils.changedFlags(1), composer, this.showDescription, this.onItemClick, this.title, this.products);
                return UnitResult.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ShoppingIcons.searchResults(ComposerUtils.changedFlags(385), composer2, this.showDescription, this.onItemClick, this.title, this.products);
                return UnitResult.INSTANCE;
        }
    }
}
