package unnamed;

import kotlin.Unit;

/**
 * Index 0 opens the filters, 1 refreshes the list, 2 logs a Cancel click and ends the selection,
 * and any other value selects all loaded products.
 */
public final class FilterMenuItems implements ValueProvider {
   public final int index;
   public final MyProductsViewModel builder;

   public FilterMenuItems(MyProductsViewModel builder, int index) {
      this.index = index;
      this.builder = builder;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      MyProductsViewModel viewModel = this.builder;
      switch (index) {
         case 0:
            viewModel.dispatch(new OpenFilters("Filter details"));
            return unit;
         case 1:
            viewModel.dispatch(RefreshRequest.INSTANCE);
            return unit;
         case 2:
            viewModel.dispatch(new AnalyticsDialog("Cancel"));
            viewModel.dispatch(ClearSelection.INSTANCE);
            return unit;
         default:
            viewModel.dispatch(SelectAll.INSTANCE);
            return unit;
      }
   }
}
