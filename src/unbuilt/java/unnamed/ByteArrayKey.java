package unnamed;

import java.util.Arrays;

/**
 * A wrapper around a {@code byte[]} that gives it value-based equality, hashing, ordering
 * and a hex {@link Object#toString()}.
 */
public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // Store our own copy of the bytes so that if the provided array
        // is later modified, the key remains the same.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public int compareTo(Object o) {
        ByteArrayKey other = (ByteArrayKey) o;
        if (bytes.length != other.bytes.length) {
            return bytes.length - other.bytes.length;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != other.bytes[i]) {
                // Byte subtraction fits within int, so the result cannot overflow.
                return bytes[i] - other.bytes[i];
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) o;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return DataUtils.toHex(bytes);
    }
}
