/*
 * Stores protobuf fields as parallel tag and value arrays, with each tag packing the field number
 * above a three-bit wire type. storeField appends while mutable, and writeTo emits fields in
 * insertion order. getSerializedSize caches its total in memoizedSize, where -1 means not yet
 * computed. Group values are nested sets, handled recursively by both writeTo and
 * getSerializedSize. DEFAULT_INSTANCE is empty and immutable.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {

	public int count;

	public int[] tags;

	public Object[] values;

	public boolean mutable;

	public int memoizedSize;

	public static final UnknownFieldSet2 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
	}

	public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
		this.memoizedSize = -1;
		this.count = count;
		this.tags = tags;
		this.values = values;
		this.mutable = mutable;
	}

	/**
	 * Grows both arrays to the larger of n and count plus half of count, never below 8. For
	 * example, count 10 and n 11 give 15, and an empty set asked for 1 gets 8.
	 */
	public final void ensureCapacity(int n) {
		int[] tags = this.tags;
		if (n > tags.length) {
			int count = this.count;
			int size = count / 2;
			count = size + count;
			if (count >= n) {
				n = count;
			}
			if (n < 8) {
				n = 8;
			}
			this.tags = Arrays.copyOf(tags, n);
			Object[] values = this.values;
			this.values = Arrays.copyOf(values, n);
		}
	}

	public final int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1) {
			return memoizedSize;
		}
		int result = 0;
		for (int i = 0; i < this.count; i++) {
			int tag = this.tags[i];
			// field number above, wire type in the low three bits
			int fieldNumber = tag >>> 3;
			int wireType = tag & 7;
			int tagSize;
			int valueSize;
			// Sizes follow the protobuf wire types: 0 is a varint, 1 adds 8 bytes, 2 is
			// length-delimited bytes, 3 is a group and 5 adds 4 bytes. Type 4 or any other value
			// throws.
			if (wireType != 0) {
				int fieldSize;
				if (wireType == 1) {
					((Long) this.values[i]).getClass();
					fieldSize = ProtoOutputStream.computeTagSize(fieldNumber) + 8;
					result = fieldSize + result;
					continue;
				}
				if (wireType == 2) {
					fieldSize = ProtoOutputStream.computeBytesSize(fieldNumber, (ByteData) this.values[i]);
					result = fieldSize + result;
					continue;
				}
				if (wireType != 3) {
					if (wireType != 5) {
						throw new IllegalStateException(ErrorMessages.invalidWireType());
					}
					((Integer) this.values[i]).getClass();
					fieldSize = ProtoOutputStream.computeTagSize(fieldNumber) + 4;
					result = fieldSize + result;
					continue;
				}
				// A group is counted with a start tag and an end tag of equal size, hence the
				// doubling.
				tagSize = ProtoOutputStream.computeTagSize(fieldNumber) * 2;
				valueSize = ((UnknownFieldSet2) this.values[i]).getSerializedSize();
			} else {
				long value = (Long) this.values[i];
				tagSize = ProtoOutputStream.computeTagSize(fieldNumber);
				valueSize = ProtoOutputStream.computeUInt64SizeNoTag(value);
			}
			result = valueSize + tagSize + result;
		}
		this.memoizedSize = result;
		return result;
	}

	public final void storeField(int i, Object object) {
		if (this.mutable) {
			// Appends without replacing earlier entries for the same tag. On an immutable set,
			// throwImmutable is called instead.
			ensureCapacity(this.count + 1);
			int[] iArr = this.tags;
			int i2 = this.count;
			iArr[i2] = i;
			this.values[i2] = object;
			this.count = i2 + 1;
			return;
		}
		Coroutines.throwImmutable();
	}

	public final void writeTo(ProtoWriter protoWriter) {
		if (this.count != 0) {
			protoWriter.getClass();
			ProtoOutputStream output = (ProtoOutputStream) protoWriter.output;
			for (int i = 0; i < this.count; i++) {
				int tag = this.tags[i];
				Object value = this.values[i];
				int fieldNumber = tag >>> 3;
				int wireType = tag & 7;
				if (wireType != 0) {
					if (wireType != 1) {
						if (wireType != 2) {
							if (wireType != 3) {
								if (wireType != 5) {
									throw new RuntimeException(ErrorMessages.invalidWireType());
								}
								output.writeFixed32(fieldNumber, (Integer) value);
							} else {
								// A group is framed by wire type 3 before its nested fields and
								// wire type 4 after them.
								output.writeTag(fieldNumber, 3);
								((UnknownFieldSet2) value).writeTo(protoWriter);
								output.writeTag(fieldNumber, 4);
							}
						} else {
							output.writeBytes(fieldNumber, (ByteData) value);
						}
					} else {
						output.writeFixed64(fieldNumber, (Long) value);
					}
				} else {
					output.writeUInt64(fieldNumber, (Long) value);
				}
			}
		}
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof UnknownFieldSet2)) {
			return false;
		}
		UnknownFieldSet2 other = (UnknownFieldSet2) object;
		int count = this.count;
		if (count != other.count) {
			return false;
		}
		int[] otherTags = other.tags;
		// Only the first count entries are compared, so spare array capacity never affects
		// equality. Tags are checked before values.
		for (int i3 = 0; i3 < count; i3++) {
			if (this.tags[i3] != otherTags[i3]) {
				return false;
			}
		}
		Object[] otherValues = other.values;
		int i3 = 0;
		while (i3 < this.count) {
			if (!this.values[i3].equals(otherValues[i3])) {
				return false;
			}
			i3++;
		}
		return true;
	}

	public final int hashCode() {
		int count = this.count;
		// For an empty set, 527*31 = 16337, adding tagsHash 17 and multiplying by 31 gives 506974,
		// and adding valuesHash 17 gives 506991.
		int result = (527 + count) * 31;
		int[] iArr = this.tags;
		int valuesHash = 17;
		int i3 = 0;
		int tagsHash = 17;
		for (int i = 0; i < count; i++) {
			tagsHash = tagsHash * 31 + iArr[i];
		}
		int combined = (result + tagsHash) * 31;
		Object[] objArr = this.values;
		int valueCount = this.count;
		while (i3 < valueCount) {
			valuesHash = valuesHash * 31 + objArr[i3].hashCode();
			i3++;
		}
		return combined + valuesHash;
	}
}
