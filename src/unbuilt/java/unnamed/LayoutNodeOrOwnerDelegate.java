/*
 * Answers layout queries for one of two backing objects chosen by kind: 0 means a LayoutNode2, and
 * any other value means an Owner, whose root supplies width and coordinates. Each method casts
 * ownerOrLayoutNode to the type that kind implies, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class LayoutNodeOrOwnerDelegate extends LayoutScope2 {

	public final int kind;

	public final Object ownerOrLayoutNode;

	public LayoutNodeOrOwnerDelegate(int i, Object object) {
		super();
		this.kind = i;
		this.ownerOrLayoutNode = object;
	}

	@Override
	public final float getFontScale() {
		switch (this.kind) {
			case 0: {
				return ((LayoutNode2) this.ownerOrLayoutNode).getFontScale();
			}
			default: {
				return ((Owner) this.ownerOrLayoutNode).getDensity().getFontScale();
			}
		}
	}

	/**
	 * Returns f2 unchanged unless kind is 0. For kind 0, a calculator attached to the line wins.
	 * Otherwise, when the node is not shallow placing, the value comes from the nearest node, from
	 * this one up through getParentDelegate, whose rulerValues hold the line.
	 */
	@Override
	public float calculateAlignmentLine(IndexedValue pq, float f2) {
		switch (this.kind) {
			case 0: {
				ValueCalculator calculator = pq.value;
				if (calculator != null) {
					f2 = ((Number) calculator.invoke(this, f2)).floatValue();
				} else {
					LayoutNode2 layoutNode2 = (LayoutNode2) this.ownerOrLayoutNode;
					if (!layoutNode2.isShallowPlacing) {
						LayoutNode2 now = layoutNode2;
						// walk up until a delegate provides a value for this line
						while (true) {
							LineValueMap lineValues = now.rulerValues;
							// NaN stands for "no value at this node", so the walk moves on to the
							// parent.
							float lineValue = Float.NaN;
							if (lineValues != null) {
								int index = BinarySearchUtils.indexOf(lineValues.keys, pq);
								if (index >= 0) {
									lineValue = lineValues.values[index];
								}
							}
							if (!Float.isNaN(lineValue)) {
								// The requesting node's layout node is registered as an observer
								// on the ancestor that holds the value, before that value is
								// converted into local coordinates.
								now.addRulerObserver(layoutNode2.getLayoutNode(), pq);
								LayoutCoords coordinator = now.getCoordinates();
								LayoutCoords coordinator2 = layoutNode2.getCoordinates();
								switch (pq.index) {
									case 0: {
										// For index 0, the stored value goes into the low 32 bits
										// of the packed position and half of the size's high 32
										// bits goes into the high half. After localPositionOf, the
										// low 32 bits are read back as the result.
										long x = Float.floatToRawIntBits((int) (coordinator.getSize() >> 32) / 2.0F);
										f2 = Float.intBitsToFloat((int) (coordinator2.localPositionOf(coordinator,
												Float.floatToRawIntBits(lineValue) & 0xffffffffL | x << 32)
												& 0xffffffffL));
										return f2;
									}
									default: {
										// Other indexes swap the halves: the value goes high and
										// half of the size's low 32 bits goes low. The high 32
										// bits of the converted position are returned.
										float y = (int) (coordinator.getSize() & 0xffffffffL) / 2.0F;
										f2 = Float.intBitsToFloat((int) (coordinator2.localPositionOf(coordinator,
												(long) Float.floatToRawIntBits(lineValue) << 32
												| 0xffffffffL & Float.floatToRawIntBits(y)) >> 32));
										return f2;
									}
								}
							}
							LayoutNode2 parent = now.getParentDelegate();
							if (parent == null) {
								// When no ancestor holds the line, the observer is registered at
								// the topmost node reached and f2 comes back unchanged.
								now.addRulerObserver(layoutNode2.getLayoutNode(), pq);
								return f2;
							}
							now = parent;
						}
					}
				}
				return f2;
			}
			default: {
				return f2;
			}
		}
	}

	@Override
	public final LayoutCoords getCoordinator() {
		switch (this.kind) {
			case 0: {
				final LayoutNode2 node = (LayoutNode2) this.ownerOrLayoutNode;
				LayoutCoords coordinates;
				if (node.isShallowPlacing) {
					coordinates = null;
				} else {
					coordinates = node.getCoordinates();
				}
				// A shallow-placing node yields null coordinates. b() is called on its layout
				// delegate before that null is returned.
				if (coordinates == null) {
					node.getLayoutNode().getLayoutDelegate$ui().b();
				}
				return coordinates;
			}
			default: {
				return ((Owner) this.ownerOrLayoutNode).getRoot().getOuterCoordinator$ui();
			}
		}
	}

	@Override
	public final LayoutDirectionKind getLayoutDirection() {
		switch (this.kind) {
			case 0: {
				return ((LayoutNode2) this.ownerOrLayoutNode).getLayoutDirection();
			}
			default: {
				return ((Owner) this.ownerOrLayoutNode).getLayoutDirection_2();
			}
		}
	}

	@Override
	public final float getDensity() {
		switch (this.kind) {
			case 0: {
				return ((LayoutNode2) this.ownerOrLayoutNode).getDensity();
			}
			default: {
				return ((Owner) this.ownerOrLayoutNode).getDensity().getDensity();
			}
		}
	}

	@Override
	public final int getWidth() {
		switch (this.kind) {
			case 0: {
				return ((LayoutNode2) this.ownerOrLayoutNode).getMeasuredWidth();
			}
			default: {
				return ((Owner) this.ownerOrLayoutNode).getRoot().getWidth();
			}
		}
	}
}
