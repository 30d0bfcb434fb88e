/*
 * Comparable wrapper around a long clock reading, with static helpers that treat Long.MAX_VALUE
 * and Long.MIN_VALUE as infinite readings.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        long now = MonotonicClock.read();
        // (reading - 1) | 1 equals Long.MAX_VALUE only when reading is MAX_VALUE or MIN_VALUE,
        // because MIN_VALUE - 1 wraps to MAX_VALUE. Finite readings go to saturatingDiff against
        // the current clock read.
        if (((reading - 1) | 1) != Long.MAX_VALUE) {
            return MathUtils.saturatingDiff(now, reading);
        }
        return Flows.negate(MathUtils.infinityOfSign(reading));
    }

    public static final long difference(long reading, long otherReading) {
        int marker = MonotonicClock.marker;
        if (((otherReading - 1) | 1) != Long.MAX_VALUE) {
            if (((reading - 1) | 1) != Long.MAX_VALUE) {
                return MathUtils.saturatingDiff(reading, otherReading);
            }
            return MathUtils.infinityOfSign(reading);
        }
        // Here otherReading is infinite: an identical reading gives 0, and any other reading gives
        // infinityOfSign(otherReading) negated.
        if (reading == otherReading) {
            MultiModeHandler multiModeHandler = Flows.companion;
            return 0L;
        }
        return Flows.negate(MathUtils.infinityOfSign(otherReading));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering is handed to MarkComparisons.compareMarks, and a non-ValueTimeMark argument
        // throws a ClassCastException.
        return MarkComparisons.compareMarks(this, (ValueTimeMark) obj);
    }
}
