/*
 * Callback that takes a category's id, name and subcategory list and pushes the matching screen
 * onto a shared back stack. Only kind 2 is handled; any other kind throws when invoked. An empty
 * subcategory list pushes a CategoryRoute. Otherwise each subcategory becomes an entry holding its
 * id, name and default image, and a CatalogCategory is pushed.
 */
package unnamed;

import com.telvito.model.local.Category;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Navigation to a route with three arguments on a graph's back stack (missing from the first
 * commit; written from its callers), picked by kind: kind 2 opens a category (its id, name and
 * subcategories) from the catalog; a category without subcategories opens as the blueprint list of
 * its tag (CategoryRoute, the first commit's ScreenComposable case 4).
 */
public final class HostCallback implements Function3 {
    public final int kind;
    /**
     * The list belongs to the caller and is changed in place; its last element is the screen on
     * top.
     */
    public final List backStack;

    public HostCallback(int kind, List backStack) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind != 2) {
            throw new IllegalStateException("HostCallback kind " + kind + " is not in the build");
        }
        // The arguments are cast without checks: first and second must be Strings and third a List
        // of Category.SubCategory, or invoke throws ClassCastException.
        if (((List) third).isEmpty()) {
            // The id is both the route's first value and the only element of its list, so id "42"
            // gives CategoryRoute("42", ["42"]).
            backStack.add(new CategoryRoute((String) first, java.util.Collections.singletonList(first)));
            return Unit.INSTANCE;
        }
        ArrayList entries = new ArrayList();
        for (Object item : (List) third) {
            Category.SubCategory subCategory = (Category.SubCategory) item;
            entries.add(new SubcategoryEntry(subCategory.getId(), subCategory.getName(), subCategory.getDefaultImage()));
        }
        backStack.add(new CatalogCategory((String) first, (String) second, entries));
        return Unit.INSTANCE;
    }
}
