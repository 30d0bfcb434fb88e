/*
 * Declares the common base of the app's navigation keys. Each route carries an index, an optional
 * title string resource and a label, all fixed at construction.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The main graph's routes (serial name com.telvito.telvito.navigation.routes.MainRoute): the tabs
 * (Home, Orders, My products, Catalog, Account, Cart) and the screens over them. Missing from the
 * first commit; written from its subclasses' constructors: a Navigation 3 key with a number, the
 * title shown for it (a string resource, none for some) and the name analytics record it by.
 */
public abstract class NavItemBase implements NavKey {
    public final int index;
    /**
     * Boxed Integer rather than int, so a route can have no title: null means none.
     */
    public final Integer titleRes;
    public final String label;

    public NavItemBase(int index, Integer titleRes, String label) {
        this.index = index;
        this.titleRes = titleRes;
        this.label = label;
    }
}
