/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 for ordering and printing.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        byte other = ((UnsignedByte) object).value;
        // Masking with 255 orders by unsigned value, so (byte) -1, which reads as 255, sorts after
        // (byte) 1.
        return ClassUtils.compare(this.value & 255, other & 255);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedByte) {
            byte other = ((UnsignedByte) object).value;
            // Equality compares the raw bytes, which is consistent with Byte.hashCode.
            if (this.value == other) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        // For (byte) -128 this prints 128, not -128.
        return String.valueOf(this.value & 255);
    }
}
