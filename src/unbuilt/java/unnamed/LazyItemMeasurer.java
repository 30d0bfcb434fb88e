/*
 * Builds one nw5 per item index for a lazy layout. B0 forwards to createMeasuredItem with the
 * pinned count given at construction. That method gathers the item's key, content type and
 * measured placeables, then adds the cross-axis size, layout direction, paddings, spacing and
 * styleConfig.m.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends ao {
   public final dz5 measureScope;
   public final ww5 styleConfig;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final long spacing;
   public final ew5 itemProvider;
   public final dz5 measurables;
   public final int pinnedItemCount;

   public LazyItemMeasurer(ew5 itemProvider, dz5 measureScope, int pinnedItemCount, ww5 styleConfig, int beforeContentPadding, int afterContentPadding, long spacing) {
      super(2);
      this.measureScope = measureScope;
      this.styleConfig = styleConfig;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.spacing = spacing;
      this.itemProvider = itemProvider;
      // measurables and measureScope hold the same object, so the placeables are measured through
      // the scope passed in.
      this.measurables = measureScope;
      this.pinnedItemCount = pinnedItemCount;
   }

   @Override
   public final ez5 B0(int index, int lane, int span, long constraints) {
      return this.createMeasuredItem(index, constraints, lane, span, this.pinnedItemCount);
   }

   public final nw5 createMeasuredItem(int index, long constraints, int lane, int span, int pinnedCount) {
      ew5 provider = this.itemProvider;
      Object key = provider.c(index);
      Object contentType = provider.b.s(index);
      List placeables = D0(this.measurables, index, constraints);
      int crossAxisSize;
      // The cross-axis size comes from k72.k when k72.g holds, and from k72.j otherwise. In that
      // second case, if k72.f also fails, j25.a is called first with a "does not have fixed
      // height" message.
      if (k72.g(constraints)) {
         crossAxisSize = k72.k(constraints);
      } else {
         if (!k72.f(constraints)) {
            j25.a("does not have fixed height");
         }

         crossAxisSize = k72.j(constraints);
      }

      fu5 layoutDirection = this.measureScope.q.getLayoutDirection();
      return new nw5(
         index,
         key,
         crossAxisSize,
         pinnedCount,
         layoutDirection,
         this.beforeContentPadding,
         this.afterContentPadding,
         placeables,
         this.spacing,
         contentType,
         this.styleConfig.m,
         constraints,
         lane,
         span
      );
   }
}
