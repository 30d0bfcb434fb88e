/*
 * Reads and writes primitive values through sun.misc.Unsafe, using the aligned or unaligned byte
 * helpers chosen by UnsafeHelper.alignedAccess. Booleans are stored as one byte, and floats and
 * doubles go through the int and long accessors by converting their bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long address, Object target) {
        // Any non-zero byte reads as true, while putBoolean only ever writes 1 or 0.
        if (UnsafeHelper.alignedAccess) {
            return UnsafeHelper.getByteAligned(address, target) != 0;
        }
        return UnsafeHelper.getByteUnaligned(address, target) != 0;
    }

    @Override
    public final byte getByte(long address, Object target) {
        return UnsafeHelper.alignedAccess ? UnsafeHelper.getByteAligned(address, target) : UnsafeHelper.getByteUnaligned(address, target);
    }

    @Override
    public final double getDouble(long address, Object target) {
        // Reads the 64-bit pattern and reinterprets it, so storing a double and reading it back
        // returns the same bits, including NaN payloads.
        return Double.longBitsToDouble(getLong(address, target));
    }

    @Override
    public final float getFloat(long address, Object target) {
        return Float.intBitsToFloat(getInt(address, target));
    }

    @Override
    public final void putBoolean(Object target, long address, boolean value) {
        if (UnsafeHelper.alignedAccess) {
            // True is written as byte 1 and false as byte 0.
            UnsafeHelper.putByteAligned(target, address, (byte) (value ? 1 : 0));
        } else {
            UnsafeHelper.putByteUnaligned(target, address, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object target, long address, byte value) {
        if (UnsafeHelper.alignedAccess) {
            UnsafeHelper.putByteAligned(target, address, value);
        } else {
            UnsafeHelper.putByteUnaligned(target, address, value);
        }
    }

    @Override
    public final void putDouble(Object target, long address, double value) {
        putLong(target, address, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long address, float value) {
        putInt(Float.floatToIntBits(value), address, target);
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        // Always reports false, whatever the value of UnsafeHelper.alignedAccess.
        return false;
    }
}
