package unnamed;

/**
 * Static constants: ZERO is 0, so PACKED_MAX has only its low fifty bits set.
 */
public abstract class PackedConstants {
    public static final int ZERO;
    public static final long PACKED_MAX;

    static {
        ZERO = 0;
        PACKED_MAX = (long) Math.min(ZERO, 1023) << 50 | 0x3ffffffffffffL;
    }
}
