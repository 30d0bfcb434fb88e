/*
 * Packs an x,y integer pair into one long, with x in the high 32 bits and y in the low 32. Static
 * helpers do per-component arithmetic directly on packed values, and the instance wrapper compares
 * and hashes the raw long.
 */
package unnamed;

public final class IntOffset {

    public final long packedValue;

    public IntOffset(long j) {
        this.packedValue = j;
    }

    // Bit 0 of mask keeps x from the packed value, bit 1 keeps y.
    public static long copy(int x, int y, int mask, long j) {
        // Example: mask 1 on packed (5, 9) with y argument 2 gives (5, 2). The low half is masked
        // so its sign bits cannot spill into x.
        return ((mask & 2) != 0 ? (int) (j & 4294967295L) : y) & 4294967295L
                | (long) ((mask & 1) != 0 ? (int) (j >> 32) : x) << 32;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is subtracted as an int, so overflow wraps inside its own 32 bits without
        // borrowing from the other half. (3, 1) minus (1, 2) gives (2, -1), with -1 masked to the
        // low word.
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 4294967295L) - (int) (j2 & 4294967295L) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        // Adds each half as an int with the same per-half wrapping and masking as minus.
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 4294967295L) + (int) (j2 & 4294967295L) & 4294967295L;
    }

    public static String asString(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        int i = (int) (j & 4294967295L);
        return StringFormatter.finish(sb, i, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntOffset)) {
            return false;
        }
        long j = this.packedValue;
        long j2 = ((IntOffset) obj).packedValue;
        return j == j2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
