/*
 * A value copied from a CodedEntry whose equals and hashCode depend only on code, with label
 * ignored by both.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedValue implements DefaultsHolder3 {
	public final int code;
	public final String label;

	public KeyedValue(CodedEntry source) {
		this.code = source.code;
		this.label = source.label;
	}

	@Override
	public final boolean equals(Object other) {
		// The remaining comparisons pair each constant with itself (one, null, TRUE), so they
		// never change the result.
		Integer one = 1;
		if (other instanceof KeyedValue) {
			KeyedValue same = (KeyedValue) other;
			if (
				AnimationRunner.isEqual(this.code, same.code) &&
					AnimationRunner.isEqual(one, one) &&
					AnimationRunner.isEqual(null, null)
			) {
				Boolean trueValue = Boolean.TRUE;
				if (AnimationRunner.isEqual(trueValue, trueValue)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes code together with the same constants, so values equal under equals get equal
		// hashes.
		return Arrays.hashCode(new Object[]{
			this.code,
			1,
			null,
			Boolean.TRUE
		});
	}
}
