/*
 * Holds a bias, maps it to an integer offset, and compares instances by the bias alone.
 */
package unnamed;

public final class VerticalBias {
	public final float bias;

	public VerticalBias(float bias) {
		this.bias = bias;
	}

	public final int biasOffset(int size, int space) {
		// Bias -1 gives 0 and bias 1 gives space - size. With size 20, space 100 and bias 0, the
		// result is round(1 * 40) = 40.
		return Math.round((this.bias + 1.0f) * ((space - size) / 2.0f));
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VerticalBias)) {
			return false;
		}
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
		return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.bias);
	}

	@Override
	public final String toString() {
		return HashUtils.appendClosing(new StringBuilder("Vertical(bias="), this.bias, ')');
	}
}
