/*
 * Serializable value record for a print-decoration placeholder with seven optional fields. The
 * mask constructor fills absent fields with defaults. Equals, hashCode and toString each cover all
 * seven fields in declaration order.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class DecoratorPrintPlaceholder {
	public static final PlaceholderCompanion Companion = new PlaceholderCompanion();
	/**
	 * Holds one slot per field in declaration order. Only the two list fields get lazily built
	 * serializers; the other slots are null.
	 */
	public static final ToggleableValue[] childSerializers;
	public final List domId;
	public final List images;
	public final String position;
	public final Integer sequence;
	public final Boolean available;
	public final Boolean printable;
	public final String decorationMethod;

	static {
		SerializerFactory serializerFactory = new SerializerFactory(5);
		LazyMode lazyMode = LazyMode.PUBLICATION;
		// Factory 5 goes to the domId slot and factory 6 to the images slot, each wrapped by
		// HttpUrlParser.lazyValue in PUBLICATION mode.
		childSerializers = new ToggleableValue[]{HttpUrlParser.lazyValue(lazyMode, serializerFactory), HttpUrlParser.lazyValue(lazyMode, new SerializerFactory(6)), null, null, null, null, null};
	}

	// Each bit of the mask tells whether the matching field was present
	public DecoratorPrintPlaceholder(int i, List list, List list2, String str, Integer num, Boolean bool, Boolean bool2, String str2) {
		// Absent lists default to the shared empty list, and other absent fields to null. For
		// example, mask 5 (bits 1 and 4) keeps domId and position, leaves images empty and sets
		// the other four fields to null.
		EmptyCollections emptyList = EmptyCollections.INSTANCE;
		if ((i & 1) == 0) {
			this.domId = emptyList;
		} else {
			this.domId = list;
		}
		if ((i & 2) == 0) {
			this.images = emptyList;
		} else {
			this.images = list2;
		}
		if ((i & 4) == 0) {
			this.position = null;
		} else {
			this.position = str;
		}
		if ((i & 8) == 0) {
			this.sequence = null;
		} else {
			this.sequence = num;
		}
		if ((i & 16) == 0) {
			this.available = null;
		} else {
			this.available = bool;
		}
		if ((i & 32) == 0) {
			this.printable = null;
		} else {
			this.printable = bool2;
		}
		if ((i & 64) == 0) {
			this.decorationMethod = null;
		} else {
			this.decorationMethod = str2;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DecoratorPrintPlaceholder)) {
			return false;
		}
		DecoratorPrintPlaceholder decoratorPrintPlaceholder = (DecoratorPrintPlaceholder) other;
		// Fields are compared pairwise through o85.k in declaration order, and the first mismatch
		// returns false.
		if (!o85.k(this.domId, decoratorPrintPlaceholder.domId) || !o85.k(this.images, decoratorPrintPlaceholder.images) || !o85.k(this.position, decoratorPrintPlaceholder.position) || !o85.k(this.sequence, decoratorPrintPlaceholder.sequence) || !o85.k(this.available, decoratorPrintPlaceholder.available) || !o85.k(this.printable, decoratorPrintPlaceholder.printable) || !o85.k(this.decorationMethod, decoratorPrintPlaceholder.decorationMethod)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Builds a hash chain with multiplier 31 in field order, starting from domId and images.
		// Each null nullable field adds 0 before the next multiply, so a null and an absent value
		// hash the same.
		int hashCode = MiscUtils2.combineHashList(this.domId.hashCode() * 31, 31, this.images);
		String str = this.position;
		int hashCode2;
		if (str == null) {
			hashCode2 = 0;
		} else {
			hashCode2 = str.hashCode();
		}
		int i = (hashCode + hashCode2) * 31;
		Integer num = this.sequence;
		int hashCode3;
		if (num == null) {
			hashCode3 = 0;
		} else {
			hashCode3 = num.hashCode();
		}
		int i2 = (i + hashCode3) * 31;
		Boolean bool = this.available;
		int hashCode4;
		if (bool == null) {
			hashCode4 = 0;
		} else {
			hashCode4 = bool.hashCode();
		}
		int i3 = (i2 + hashCode4) * 31;
		Boolean bool2 = this.printable;
		int hashCode5;
		if (bool2 == null) {
			hashCode5 = 0;
		} else {
			hashCode5 = bool2.hashCode();
		}
		int i4 = (i3 + hashCode5) * 31;
		String str2 = this.decorationMethod;
		int i5 = 0;
		if (str2 != null) {
			i5 = str2.hashCode();
		}
		return i4 + i5;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DecoratorPrintPlaceholder(domId=");
		sb.append(this.domId);
		sb.append(", images=");
		sb.append(this.images);
		sb.append(", position=");
		sb.append(this.position);
		sb.append(", sequence=");
		sb.append(this.sequence);
		sb.append(", available=");
		sb.append(this.available);
		sb.append(", printable=");
		sb.append(this.printable);
		sb.append(", decorationMethod=");
		// appendClosing adds decorationMethod and then the closing parenthesis.
		return MessageBuilder3.appendClosing(sb, this.decorationMethod, ")");
	}
}
