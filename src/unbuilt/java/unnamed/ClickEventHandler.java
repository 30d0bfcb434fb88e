package unnamed;

/**
 * Click callback for a product row: kind 0 toggles selection, any other kind opens the product.
 */
public final class ClickEventHandler implements ValueProvider {
  public final int kind;

  public final MyProductsViewModel viewModel;

  public final MyProductListItem item;

  public ClickEventHandler(MyProductsViewModel viewModel, MyProductListItem item, int kind) {
    super();
    this.kind = kind;
    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public final Object getValue() {
    Unit unit = Unit.INSTANCE;
    switch(this.kind) {
      case 0: {
        this.viewModel.onIntent(new ToggleSelection(this.item.id));
        return unit;
      }
      default: {
        // Every kind except 0 falls through here, so new kinds open the product by default.
        this.viewModel.onIntent(new ProductOpened(this.item.id));
        return unit;
      }
    }
  }
}
