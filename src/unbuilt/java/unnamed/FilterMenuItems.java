package unnamed;

/**
 * Index 0 opens details, 1 resets filters, 2 logs a Cancel click and closes the sheet, and any
 * other value applies the filters.
 */
public final class FilterMenuItems implements ValueProvider {
   public final int index;
   public final MyProductsViewModel builder;

   public FilterMenuItems(MyProductsViewModel builder, int index) {
      this.index = index;
      this.builder = builder;
   }

   @Override
   public final Object getValue2() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      MyProductsViewModel viewModel = this.builder;
      switch (index) {
         case 0:
            viewModel.onAction(new OpenDetailsAction("Filter details"));
            return unit;
         case 1:
            viewModel.onAction(ResetFiltersAction.INSTANCE);
            return unit;
         case 2:
            viewModel.onAction(new TrackClickAction("Cancel"));
            viewModel.onAction(CloseSheetAction.INSTANCE);
            return unit;
         default:
            viewModel.onAction(ApplyFiltersAction.INSTANCE);
            return unit;
      }
   }
}
