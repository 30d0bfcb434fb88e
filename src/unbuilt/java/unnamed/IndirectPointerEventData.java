/*
 * A value wrapper around one long that packs a pointer event. Bit 0 marks validity, bits 1 to 31
 * hold the pointer id, and the top 32 bits hold two 16-bit signed coordinates, x high and y low.
 * Equality and hash go by the packed long alone.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public static final IndirectPointerEventData create(long packedValue) {
        return new IndirectPointerEventData(packedValue);
    }

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        return other instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
    }


    /**
     * Tests bit 0, which pack always sets.
     */
    public static final boolean isValid(long packed) {
        return (packed & (long) 1) != (long) 0;
    }

    /**
     * Rebuilds a position long from the two 16-bit coordinates: each is sign-extended, widened to
     * float and stored as raw float bits, x in the high half and y in the low.
     */
    public static final long unpackPosition(long packed) {
        int packedPosition = (int) (packed >>> 32);
        long xToInt = Float.floatToRawIntBits((short) (packedPosition >>> 16));
        return Float.floatToRawIntBits((short) (packedPosition & 0xffff)) & 0xffffffffL | xToInt << 32;
    }

    /**
     * Shifts out the valid bit and keeps 31 bits.
     */
    public static final long getPointerId(long packed) {
        return (packed >> 1) & (long) Integer.MAX_VALUE;
    }

    /**
     * The position holds float bits for x high and y low. Each float is cut to an int and then to
     * a short, so x 10.7 is stored as 10 and values outside -32768..32767 wrap.
     */
    public static long pack(long pointerId, long position) {
        short posX = (short) (int) Float.intBitsToFloat((int) (position >> 32));
        short posY = (short) (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
        return ((long) (posY & 0xffff | posX << 16) << 32) | ((pointerId & 0x7FFFFFFFL)
                                                                                << 1) | 1L;
    }
}
