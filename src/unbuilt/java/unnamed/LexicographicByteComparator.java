/*
 * Single-instance comparator for byte arrays passed as Object; when one array is a prefix of the
 * other, the shorter sorts first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares byte arrays lexicographically, treating each byte as unsigned.
 */
public enum LexicographicByteComparator implements Comparator {

    INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        int minLength = Math.min(left.length, right.length);
        for (int i = 0; i < minLength; i++) {
            // Masking with 0xFF reads each byte as 0..255, so (byte) -1 counts as 255 and sorts
            // after 1.
            int result = (left[i] & 0xFF) - (right[i] & 0xFF);
            if (result != 0) {
                return result;
            }
        }
        // When the arrays are equal up to the shorter length, the length difference decides; e.g.
        // {1} sorts before {1, 0}.
        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
