/*
 * Packs two ints into one long and reports Integer.MIN_VALUE as its fallback; placeAt does
 * nothing.
 */
package unnamed;

public final class PackedIntPair extends PackedIntBase {

    @Override
    public final int getFallbackValue(MeasureScope scope) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long packedPlacement, float zIndex, Function1 layer) {
    }

    public PackedIntPair(int high, int low) {
        // Masking low stops sign extension: high=1 and low=-1 pack to 0x00000001FFFFFFFF.
        long packed = ((long) high << 32) | ((long) low & 0xFFFFFFFFL);
        setPacked(packed);
    }

}
