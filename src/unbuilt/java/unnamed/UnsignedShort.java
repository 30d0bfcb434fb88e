/*
 * Wraps a short and treats it as unsigned in ordering and in text, so a stored -1 sorts above 1
 * and prints as 65535. equals and hashCode compare the raw bits, which gives the same answer.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking widens each value into the range 0 to 65535 before comparing. For example,
        // (short)-32768 becomes 32768.
        return o85.o(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
