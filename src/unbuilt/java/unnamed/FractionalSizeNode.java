/*
 * Measures its child at a fraction of the incoming size. Along each axis that direction allows,
 * and where the k72 check on constraints holds, the bound is scaled by size and pinned to a single
 * value; otherwise the incoming range passes through unchanged. The child is then placed at its
 * own measured width and height.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class FractionalSizeNode extends Modifier$Node implements ou5 {
   public g43 direction;
   public float size;

   @Override
   public final bj6 measure_3p2s80s(cj6 scope, vi6 measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // The scaled width is clamped between k72.k and k72.i of the constraints. With those at 0
      // and 400, size 0.5 gives 200 for both bounds, and size 1.5 gives 600, which is cut back to
      // 400.
      if (k72.e(constraints) && this.direction != g43.Vertical) {
         int scaledWidth = Math.round(k72.i(constraints) * this.size);
         int lowerWidth = k72.k(constraints);
         minWidth = k72.i(constraints);
         if (scaledWidth < lowerWidth) {
            scaledWidth = lowerWidth;
         }
         if (scaledWidth <= minWidth) {
            minWidth = scaledWidth;
         }
         maxWidth = minWidth;
      } else {
         minWidth = k72.k(constraints);
         maxWidth = k72.i(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height uses the same clamp with k72.j and k72.h, and is skipped when direction is
      // Horizontal.
      if (k72.d(constraints) && this.direction != g43.Horizontal) {
         int scaledHeight = Math.round(k72.h(constraints) * this.size);
         int lowerHeight = k72.j(constraints);
         minHeight = k72.h(constraints);
         if (scaledHeight < lowerHeight) {
            scaledHeight = lowerHeight;
         }
         if (scaledHeight <= minHeight) {
            minHeight = scaledHeight;
         }
         maxHeight = minHeight;
      } else {
         minHeight = k72.j(constraints);
         maxHeight = k72.h(constraints);
      }

      z08 placeable = measurable.A(n72.a(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.p;
      int height = placeable.q;
      v4 placement = new v4(placeable, 4);
      return scope.u(width, height, bg3.p, placement);
   }
}
