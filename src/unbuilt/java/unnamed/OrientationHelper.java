/*
 * Abstract base that measures and offsets child views for a RecyclerView layout manager.
 * Subclasses supply every measurement, and createOrientationHelper picks the subclass from an
 * orientation value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
	public int lastLayoutStart;
	public final Rect tmpRect;
	public final androidx.recyclerview.widget.i layoutManager;

	public OrientationHelper(androidx.recyclerview.widget.i layoutManager) {
		// lastLayoutStart starts at Integer.MIN_VALUE, and tmpRect is a single Rect reused by this
		// helper.
		this.lastLayoutStart = Integer.MIN_VALUE;
		this.tmpRect = new Rect();
		this.layoutManager = layoutManager;
	}

	public static OrientationHelper createOrientationHelper(androidx.recyclerview.widget.i layout, int orientation) {
		OrientationHelper helper;
		// Orientations 0 and 1 each map to their own subclass. Any other value logs "invalid
		// orientation" and returns null, so callers must pass 0 or 1.
		if (orientation != 0) {
			if (orientation != 1) {
				Logger2.error("invalid orientation");
				helper = null;
			} else {
				helper = new androidx.recyclerview.widget.d(layout);
			}
		} else {
			helper = new androidx.recyclerview.widget.c(layout);
		}

		return helper;
	}

	public abstract int getDecoratedEnd(View view);

	public abstract int getDecoratedEndWithMargins(View view);

	public abstract int getDecoratedMeasurement(View view);

	public abstract int getDecoratedMeasurementInOther(View view);

	public abstract int getEndAfterPadding();

	public abstract int getEndPadding();

	public abstract int getMode();

	public abstract int getModeInOther();

	public abstract int getStartAfterPadding();

	public abstract int getStartPadding();

	public abstract int getTotalSpace();

	public abstract int getDecoratedStart(View view);

	public abstract int getDecoratedStartWithMargins(View view);

	public abstract void offsetChildren(int offset);
}
