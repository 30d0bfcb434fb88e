/*
 * Turns a tap on a product list row into a view-model intent and returns Unit. Kind 0 dispatches a
 * selection toggle, and any other kind dispatches an open-store intent. Both intents carry the
 * item's id.
 */
package unnamed;

import com.telvito.model.local.MyProductListItem;
import kotlin.Unit;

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
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Only kind 0 is checked explicitly, so every other kind, not just 1, ends up opening the
    // store screen.
    switch(this.kind) {
      case 0: {
        this.viewModel.dispatch(new ToggleSelection(this.item.getId()));
        return unit;
      }
      default: {
        this.viewModel.dispatch(new OpenStoreScreen(this.item.getId()));
        return unit;
      }
    }
  }
}
