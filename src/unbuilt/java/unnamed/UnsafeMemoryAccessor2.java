/*
 * Implements the boolean, byte, float and double accessors over an Unsafe instance. Boolean and
 * byte access pick a big-endian or little-endian UnsafeAccess helper according to
 * UnsafeAccess.IS_BIG_ENDIAN. Float and double values go through the int and long accessors as raw
 * IEEE bits. Buffer access is reported as unsupported.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final boolean getBoolean(long offset, Object target) {
        // A stored boolean is one byte, which putBoolean writes as 1 or 0.
        return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : UnsafeAccess.getBooleanLittleEndian(offset, target);
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final double getDouble(long offset, Object target) {
        // Reads eight bytes as a long and reinterprets them, so the bits 0x3FF0000000000000 read
        // back as 1.0.
        return Double.longBitsToDouble(getLong(offset, target));
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(getInt(offset, target));
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern, so a NaN payload is
        // not kept.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putFloat(Object target, long offset, float value) {
        // Works like putDouble but with four bytes, and floatToIntBits also folds all NaNs into
        // one pattern; putInt takes the value, offset and target in that order.
        putInt(Float.floatToIntBits(value), offset, target);
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final boolean supportsBufferAccess() {
        return false;
    }
}
