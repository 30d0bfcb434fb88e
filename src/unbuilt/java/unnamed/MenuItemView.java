package unnamed;

/**
 * A view that can show one menu item.
 */
public interface MenuItemView {

  /**
   * Binds the given item to this view.
   */
  void bind(MenuItemBase menuItemBase);

  /**
   * Returns the item bound to this view.
   */
  MenuItemBase getItemData();
}
