/*
 * Function that turns a child view into a node, clipping against a rectangle given in anchor
 * coordinates. When the rectangle can be mapped into the view's local space and misses the view
 * entirely, no node is made.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRectMapper extends CompositionLocalBase implements Function1 {
	public final Rect bounds;
	public final ViewNodeBuilder mapper;
	public final LayoutElement drawer;
	public final AnchorHolder anchor;
	
	@Override
	public final Object invoke(Object o) {
		View view = (View) o;
		// A null view throws here.
		view.getClass();
		Rect localRect;
		if (bounds != null) {
			View anchorView = anchor.view;
			// The anchor view must be a ViewGroup; its scroll offsets are taken off the view's
			// position.
			int scrollX = ((ViewGroup) anchorView).getScrollX();
			int scrollY = ((ViewGroup) anchorView).getScrollY();
			// rotated views are not mapped into local coordinates
			if ((view.getRotationX() != 0.0F) || (view.getRotationY() != 0.0F)) {
				localRect = null;
			} else {
				Matrix matrix = new Matrix(view.getMatrix());
				// The view's own transform is followed by its offset in the anchor, so inverting
				// it maps anchor coordinates into view space; for example, left 100, top 50 and
				// scroll (0,20) turn bounds (100,30,200,130) into (0,0,100,100).
				matrix.postTranslate((float) (view.getLeft() - scrollX), (float) (view.getTop() - scrollY));
				Matrix inverse = new Matrix();
				// A matrix that cannot be inverted, such as one with zero scale, leaves the
				// rectangle unmapped.
				if (matrix.invert(inverse)) {
					RectF mapped = new RectF(bounds);
					inverse.mapRect(mapped);
					localRect = new Rect();
					// Rounding outward keeps partly covered pixels inside the local rectangle.
					mapped.roundOut(localRect);
				} else {
					localRect = null;
				}
			}
		} else {
			localRect = null;
		}
		
		Rect viewRect = new Rect(0, 0, view.getWidth(), view.getHeight());
		// With no local rectangle, a node is always built; otherwise it needs a real overlap with
		// the view, and rectangles that only touch at an edge do not count.
		return ((localRect == null) || Rect.intersects(localRect, viewRect)) ? mapper.createNode(view, drawer, localRect) : null;
	}
	
	public ViewRectMapper(Rect bounds, ViewNodeBuilder mapper, LayoutElement drawer, AnchorHolder anchor) {
		super(1);
		this.bounds = bounds;
		this.mapper = mapper;
		this.drawer = drawer;
		this.anchor = anchor;
	}
	
}
