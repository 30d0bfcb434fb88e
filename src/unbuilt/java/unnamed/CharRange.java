/*
 * Closed range of chars with step 1, whose end is normalised through MiscUtils.nearestStepValue.
 * It is empty when start exceeds endInclusive, and iteration is handed to CharRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable<Character>, ClosedRange {
    public final char start;
    public final char endInclusive;
    public final int step;
    
    public CharRange(char start, char endInclusive) {
        this.start = start;
        this.endInclusive = (char) MiscUtils.nearestStepValue(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharRange) {
            CharRange range = (CharRange) other;
            // All empty ranges are equal whatever their bounds, so 'b'..'a' equals 'z'..'y';
            // hashCode returns -1 for each of them to stay consistent with this.
            if (isEmpty() && range.isEmpty()) return true;
            return start == range.start && endInclusive == range.endInclusive;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) return -1;
        // For 'a'..'c': 31 * 97 + 99 = 3106.
        return 31 * (int) start + endInclusive;
    }

    public boolean isEmpty() {
        return start > endInclusive;
    }

    @Override
    public Iterator iterator() {
        return new CharRangeIterator(this.start, this.endInclusive, this.step);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }

    static {
        new CharRange((char) 1, (char) 0);
    }
}
