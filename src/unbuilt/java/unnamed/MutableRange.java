/*
 * Range over an item with a start, a string tag and an end that may still be unset, where
 * Integer.MIN_VALUE means unset. toImmutable turns it into an ImmutableRange once an end is known.
 */
package unnamed;

public final class MutableRange {
	public final Object item;
	public final int start;
	public int end;
	public final String tag;

	/**
	 * Mask bit 4 leaves end unset (MIN_VALUE) whatever end is passed, and bit 8 selects an empty
	 * tag instead of the inline-content tag.
	 */
	public MutableRange(ItemContent item, int start, int end, int mask) {
		this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end,
				(mask & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
	}

	public MutableRange(Object item, int start, int end, String tag) {
		this.item = item;
		this.start = start;
		this.end = end;
		this.tag = tag;
	}

	/**
	 * The stored end wins, and the argument is used only when the stored end is unset. Stored
	 * MIN_VALUE with argument 12 gives end 12, while a stored 7 ignores the argument.
	 */
	public final ImmutableRange toImmutable(int end) {

		int currentEnd = this.end;
		if (currentEnd == Integer.MIN_VALUE) {
			currentEnd = end;
		}
		boolean endMissing = (currentEnd != Integer.MIN_VALUE ? 1 : 0) == 0;
		// Reached only when both the stored end and the argument are MIN_VALUE.
		if (endMissing) {
			Checks.fail("Item.end should be set first");
		}

		return new ImmutableRange(this.item, this.start, currentEnd, this.tag);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			if (!(obj instanceof MutableRange)) {
				return false;
			} else {
				MutableRange other = (MutableRange) obj;
				if (!ClassUtils.areEqual(this.item, other.item)) {
					return false;
				} else if (this.start != other.start) {
					return false;
				} else if (this.end != other.end) {
					return false;
				} else {
					return ClassUtils.areEqual(this.tag, other.tag);
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		Object item = this.item;
		// A null item hashes as 0. Start and end are folded in with StringFormatter.mixHash and
		// the tag hash is added last, so the tag must be non-null.
		int itemHash = (item == null ? 0 : item.hashCode()) * 31;
		int withStart = StringFormatter.mixHash(this.start, itemHash, 31);
		int withEnd = StringFormatter.mixHash(this.end, withStart, 31);
		return this.tag.hashCode() + withEnd;
	}

	@Override
	public final String toString() {
		return MiscUtils2.appendStringAndChar(new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
	}
}
