/*
 * Draws a sub-region of a Source2-backed image, with the region's width and height packed into one
 * long. The constructor checks that size against the view before storing it. Alpha and the color
 * filter are set later through the apply methods. On each draw they are read together with the
 * draw area's size, which is rounded to whole pixels.
 */
package unnamed;

public final class BitmapPainter extends ImagePainterBase {
	public final Transform image;
	public final long srcSize;
	public final long intrinsicSize;
	public float alpha;
	public ColorFilterSpec colorFilter;
	public int filterQuality;

	public BitmapPainter(Transform transform, long j) {
		this.image = transform;
		this.srcSize = j;
		this.filterQuality = 1;
		// The packed size holds the width in the upper 32 bits and the height in the lower 32. For
		// example, 0x0000006400000032 gives width 100 and height 50.
		int width = (int) (j >> 32);
		if (width >= 0) {
			int height = (int) (j & 4294967295L);
			if (height >= 0) {
				// The image must be a Source2, or this cast throws. Both dimensions must be
				// non-negative and no larger than the view's width and height.
				Source2 source2 = (Source2) transform;
				if (width <= source2.view.getWidth() && height <= source2.view.getHeight()) {
					this.intrinsicSize = j;
					this.alpha = 1.0f;
					return;
				}
			}
		}
		// Every failed check ends here, so no painter is built with an out-of-range size.
		Logger2.require("Failed requirement.");
		throw null;
	}

	@Override
	public final boolean applyAlpha(float f) {
		this.alpha = f;
		return true;
	}

	@Override
	public final boolean applyColorFilter(ColorFilterSpec colorFilterSpec) {
		this.colorFilter = colorFilterSpec;
		return true;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BitmapPainter) {
				BitmapPainter bitmapPainter = (BitmapPainter) other;
				// The source offset is fixed at zero, so equality depends only on the image, the
				// size and the filter quality. Alpha and the color filter are left out.
				if (o85.k(this.image, bitmapPainter.image) && OffsetOps.equal(0L, 0L) && SizeOps.equal(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final long getIntrinsicSize() {
		return ObjectTypes.toSize(this.intrinsicSize);
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.filterQuality) + MiscUtils2.combineHashLong(MiscUtils2.combineHashLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
	}

	@Override
	public final void onDraw(PaintScope paintScope) {
		// Round the float width and height of the draw area into a packed integer size
		long size = (long) Math.round(Float.intBitsToFloat((int) (paintScope.getSize_NH_jbRc() >> 32))) << 32
				| Math.round(Float.intBitsToFloat((int) (paintScope.getSize_NH_jbRc() & 4294967295L))) & 4294967295L;
		float alpha = this.alpha;
		ColorFilterSpec colorFilter = this.colorFilter;
		int filterQuality = this.filterQuality;
		z83.j(paintScope, this.image, this.srcSize, size, alpha, colorFilter, filterQuality, 328);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BitmapPainter(image=");
		sb.append(this.image);
		sb.append(", srcOffset=");
		sb.append((Object) OffsetOps.describe(0L));
		sb.append(", srcSize=");
		sb.append((Object) SizeOps.describe(this.srcSize));
		sb.append(", filterQuality=");
		sb.append((Object) FilterQualityNames.describe(this.filterQuality));
		sb.append(')');
		return sb.toString();
	}
}
