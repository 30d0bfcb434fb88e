/*
 * Keeps protocol-buffer fields in parallel arrays, using the first count entries. Each tag packs a
 * field number (tag >>> 3) with a wire type (tag & 7). getSerializedSize adds up each field's
 * encoded length and caches the total. writeTo emits the fields in stored order, and group fields
 * (type 3) nest another set and recurse. equals and hashCode compare count, tags and values
 * position by position.
 */
package unnamed;

public final class UnknownFieldSetLite {
    /**
     * Shared empty instance with zero fields, created with mutable set to false.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet. Once set, it is returned without checking the
     * arrays again.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSetLite(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.count; i4++) {
            int i5 = this.tags[i4];
            // Example: tag 26 (binary 11010) splits into field 3 and wire type 2,
            // length-delimited.
            int i6 = i5 >>> 3;
            int i7 = i5 & 7;
            if (i7 == 0) {
                long longValue = (Long) this.values[i4];
                int tagSize = CodedOutput.tagSize(i6);
                // Varint field: tag bytes plus the varint length of the value, so 300 needs two
                // bytes.
                i = CodedOutput.varint64Size(longValue) + tagSize;
            } else if (i7 == 1) {
                ((Long) this.values[i4]).getClass();
                // Fixed64 always takes 8 bytes after the tag. The cast only checks that the value
                // is a Long.
                i = CodedOutput.tagSize(i6) + 8;
            } else if (i7 == 2) {
                ByteSeq byteSeq = (ByteSeq) this.values[i4];
                int c = CodedOutput.tagSize(i6);
                int size = byteSeq.size();
                // The helper returns the updated running total itself, so continue skips the
                // shared addition of i below.
                i3 = IntMath.varintSizeSum(size, size, c, i3);
                continue;
            } else if (i7 == 3) {
                // A group costs two tags, start and end, plus the nested set's own size, which is
                // cached separately.
                i = (CodedOutput.tagSize(i6) * 2) + ((UnknownFieldSetLite) this.values[i4]).getSerializedSize();
            } else if (i7 == 5) {
                ((Integer) this.values[i4]).getClass();
                i = CodedOutput.tagSize(i6) + 4;
            } else {
                // Wire types 4, 6 and 7 have no case here and abort sizing.
                throw new IllegalStateException(new InvalidWireDataException("Protocol message tag had invalid wire type."));
            }
            i3 += i;
        }
        this.memoizedSize = i3;
        return i3;
    }

    public final void writeTo(SessionReplayRef sessionReplayRef) throws ProtoWriteException {
        // An empty set writes nothing.
        if (this.count != 0) {
            sessionReplayRef.getClass();
            CodedOutput output = (CodedOutput) sessionReplayRef.output;
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    output.writeUInt64(i3, ((Long) obj).longValue());
                } else if (i4 == 1) {
                    output.writeFixed64(i3, ((Long) obj).longValue());
                } else if (i4 == 2) {
                    ByteSeq byteSeq = (ByteSeq) obj;
                    output.writeTag(i3, 2);
                    output.writeBytesNoTag(byteSeq);
                } else if (i4 == 3) {
                    // The group's content sits between a start tag of type 3 and an end tag of
                    // type 4, both with the same field number.
                    output.writeTag(i3, 3);
                    ((UnknownFieldSetLite) obj).writeTo(sessionReplayRef);
                    output.writeTag(i3, 4);
                } else if (i4 == 5) {
                    output.writeFixed32(i3, ((Integer) obj).intValue());
                } else {
                    // Any wire type other than 0, 1, 2, 3 or 5 stops writing partway through,
                    // after earlier fields have already been emitted.
                    throw new RuntimeException(new InvalidWireDataException("Protocol message tag had invalid wire type."));
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        UnknownFieldSetLite unknownFieldSetLite;
        if (this == obj) {
            return true;
        }
        // The counts must match first, so the loops below stay within count entries of both sets.
        if (obj == null || !(obj instanceof UnknownFieldSetLite) || this.count != (unknownFieldSetLite = (UnknownFieldSetLite) obj).count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSetLite.tags;
        for (int i = 0; i < this.count; i++) {
            if (iArr[i] != iArr2[i]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSetLite.values;
        int i2 = this.count;
        for (int i3 = 0; i3 < i2; i3++) {
            // Values are compared in order with equals, so the same fields stored in a different
            // order are not equal.
            if (!objArr[i3].equals(objArr2[i3])) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = this.count;
        // (count + 527) * 31 equals (17 * 31 + count) * 31, which seeds the hash with 17 and mixes
        // in the count.
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        int i4 = 17;
        for (int i5 = 0; i5 < i; i5++) {
            i4 = (i4 * 31) + iArr[i5];
        }
        int i6 = (i2 + i4) * 31;
        Object[] objArr = this.values;
        int i7 = this.count;
        for (int i8 = 0; i8 < i7; i8++) {
            i3 = (i3 * 31) + objArr[i8].hashCode();
        }
        // For an empty set: i2 = 527 * 31 = 16337, both loop hashes stay 17, i6 = (16337 + 17) *
        // 31 = 506974, and the result is 506991.
        return i6 + i3;
    }
}
