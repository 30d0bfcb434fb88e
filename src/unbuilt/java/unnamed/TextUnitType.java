/*
 * Wraps a packed long text unit and names it by exact value: only 0, 4294967296 and 8589934592
 * print as Unspecified, Sp and Em. Any other value, for example 1, prints as Invalid, and equality
 * and hashing use the raw long.
 */
package unnamed;

public final class TextUnitType {

    public final long packedValue;

    public TextUnitType(long j10) {
        this.packedValue = j10;
    }

    public static final boolean isSame(long j10, long j11) {
        return j10 == j11;
    }

    public static String nameOf(long j10) {
        return isSame(j10, 0L) ? "Unspecified" : isSame(j10, 4294967296L) ? "Sp" : isSame(j10, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TextUnitType) && this.packedValue == ((TextUnitType) obj).packedValue;
    }

    @Override
    public int hashCode() {
        Long lValueOf = Long.valueOf(this.packedValue);
        return lValueOf.hashCode();
    }

    @Override
    public String toString() {
        return nameOf(this.packedValue);
    }
}
