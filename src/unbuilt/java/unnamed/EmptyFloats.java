/*
 * The static initializer sizes hash-table control groups for zero entries, writes the end
 * sentinel, then sets emptyArray to a zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloats {
    public static final float[] emptyArray;

    static {
        long[] groups = HashTableHelpers.emptyGroup;
        int initialCapacity = HashTableHelpers.unloadedCapacity(0);
        int capacity = initialCapacity > 0 ? Math.max(7, HashTableHelpers.normalizeCapacity(initialCapacity)) : 0;
        if (capacity != 0) {
            // Capacity 7 gives (22 & ~7) >> 3 = 2 long words of eight control bytes, each filled
            // with the empty pattern; the sentinel then lands in word 0 at shift 56.
            int groupCount = (capacity + 15 & ~7) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        // Writes the sentinel byte that ends the control bytes.
        int groupIndex = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long mask = 255L << shift;
        groups[groupIndex] = groups[groupIndex] & ~mask | mask;
        float[] values = new float[capacity];
        emptyArray = new float[0];
    }
}
