/*
 * Immutable value describing a span from start to end with a direction flag. equals, hashCode and
 * toString all use the same three fields, so two runs with equal bounds and direction behave as
 * one key in hashed collections.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    /**
     * The parameter order is start, isRtl, end, which differs from the field order, so callers
     * must put the flag in the middle.
     */
    public BidiRun(final int start, final boolean isRtl, final int end) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public boolean isRtl() {
        return this.isRtl;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BidiRun)) {
            return false;
        }

        final BidiRun bidiRun = (BidiRun) other;
        if (this.start != bidiRun.start) {
            return false;
        }

        if (this.end != bidiRun.end) {
            return false;
        }

        return this.isRtl == bidiRun.isRtl;
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares, so runs that are equal always hash
        // alike.
        return Boolean.hashCode(this.isRtl) + StringFormatter.c(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public String toString() {
        final StringBuilder v = new StringBuilder("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl=");
        // The flag and a closing ')' are handed to appendBoolAndChar to finish the text begun
        // above.
        return IterableInternalUtils.appendBoolAndChar(v, this.isRtl, ')');
    }
}
