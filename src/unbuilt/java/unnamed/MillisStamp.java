/*
 * An immutable value holding one millisecond timestamp. Equality, hash and text all come from that
 * single long, so two stamps with the same value act as the same key in sets and maps.
 */
package unnamed;

public final class MillisStamp implements xn0 {
    public final long nowMillis;

    public MillisStamp(long nowMillis) {
        this.nowMillis = nowMillis;
    }

    public final long nowMillis() {
        return this.nowMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MillisStamp)) {
            return false;
        }
        MillisStamp other = (MillisStamp) obj;
        return this.nowMillis == other.nowMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits with the low 32 bits.
        return Long.hashCode(this.nowMillis);
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatLongStrings(this.nowMillis, "Stamp(nowMillis=", ")");
    }
}
