package unnamed;

/**
 * A test applied to a menu item; true means the item matches.
 */
public interface PredicateFilter {
    boolean matches(MenuItemBase item);
}
