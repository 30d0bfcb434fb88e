/*
 * A view of length bytes starting at offset in the backing array inherited from ByteString3, where
 * each slice index is shifted by offset before the array is read.
 */
package unnamed;

public final class ByteStringSlice extends ByteString3 {
    public final int length;
    public final int offset;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString3.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        // One sign test covers both bounds: with length 4, i = 4 gives (4 - 5) | 4 = -1, i = -1
        // gives a negative OR, while i = 2 gives 1 | 2 = 3, so only 0 to length-1 pass.
        if (((this.length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MiscUtils2.concatIntToString(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringFormatter.concatInts("Index > length: ", i, this.length, ", "));
        }
        return this.bytes[i + this.offset];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int p, byte[] destination) {
        // Copies the first p bytes of the slice to the start of destination.
        System.arraycopy(this.bytes, this.offset, destination, 0, p);
    }
}
