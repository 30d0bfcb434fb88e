/*
 * An edb subclass that reads and writes primitive values through sun.misc.Unsafe-backed helpers,
 * using hdb.g to choose between two hdb routines for booleans and bytes. Doubles and floats are
 * never accessed directly: they are read as long or int bits through g and f and then converted.
 * They are written by converting to bits and calling o and n.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends edb {
    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean c(long j, Object obj) {
        return hdb.g ? hdb.b(j, obj) : hdb.c(j, obj);
    }

    @Override
    public final double d(long j, Object obj) {
        return Double.longBitsToDouble(g(j, obj));
    }

    @Override
    public final float e(long j, Object obj) {
        return Float.intBitsToFloat(f(j, obj));
    }

    @Override
    public final void j(Object obj, long j, boolean z) {
        if (hdb.g) {
            // A boolean is stored as byte 1 for true and 0 for false, through the same hdb
            // routines the byte setter uses.
            hdb.k(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            hdb.l(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void k(Object obj, long j, byte b) {
        if (hdb.g) {
            hdb.k(obj, j, b);
        } else {
            hdb.l(obj, j, b);
        }
    }

    @Override
    public final void l(Object obj, long j, double d) {
        o(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void m(Object obj, long j, float f) {
        // Unlike the other setters, n takes the int bits first, then the offset and the object.
        n(Float.floatToIntBits(f), j, obj);
    }

    @Override
    public final boolean r() {
        // Always false for this accessor.
        return false;
    }
}
