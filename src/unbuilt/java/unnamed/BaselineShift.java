package unnamed;

/**
 * Shift the baseline up and down so that texts looks like it belongs to
 * the associated text.
 */
public final class BaselineShift {
	public final float multiplier;

	public BaselineShift(float multiplier) {
		this.multiplier = multiplier;
	}

	/**
	 * Float.compare treats NaN as equal to itself and 0.0 as differing from -0.0.
	 */
	public static final boolean floatsEqual(float a, float b) {
		return Float.compare(a, b) == 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof BaselineShift) {
			float that = ((BaselineShift) other).multiplier;
			if (Float.compare(this.multiplier, that) == 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Agrees with equals, which also uses Float.compare semantics.
		return Float.hashCode(multiplier);
	}

	@Override
	public final String toString() {
		return "BaselineShift(multiplier=" + multiplier + ")";
	}
}
