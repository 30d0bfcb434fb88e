/*
 * Immutable record of twelve long values with value-based equality. equals and hashCode visit the
 * fields in the same grouped order, 3, 2, 1, then 6, 5, 4, then 9, 8, 7, then 12, 11, 10, and a
 * field added to one must go into the other as well so that equal snapshots keep hashing alike.
 */
package unnamed;

public final class MetricSnapshot {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;

    public MetricSnapshot(long value1, long value2, long value3, long value4, long value5,
                   long value6, long value7, long value8, long value9, long value10, long value11, long value12) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means only another MetricSnapshot
        // can be equal; the class is final, so no subclass changes this.
        if (o == null || getClass() != o.getClass()) return false;
        final MetricSnapshot that = (MetricSnapshot) o;
        // Comparison stops at the first pair that differs, so its cost depends on where the two
        // snapshots diverge.
        return ColorValue.areEqual(value3, that.value3) &&
                ColorValue.areEqual(value2, that.value2) &&
                ColorValue.areEqual(value1, that.value1) &&
                ColorValue.areEqual(value6, that.value6) &&
                ColorValue.areEqual(value5, that.value5) &&
                ColorValue.areEqual(value4, that.value4) &&
                ColorValue.areEqual(value9, that.value9) &&
                ColorValue.areEqual(value8, that.value8) &&
                ColorValue.areEqual(value7, that.value7) &&
                ColorValue.areEqual(value12, that.value12) &&
                ColorValue.areEqual(value11, that.value11) &&
                ColorValue.areEqual(value10, that.value10);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // The seed is the hash of value3 times 31; each following step passes the running result,
        // the factor 31 and the next value to HashHelpers.combine.
        int result = HashHelpers.combine(Long.hashCode(value3) * 31, 31, value2);
        result = HashHelpers.combine(result, 31, value1);
        result = HashHelpers.combine(result, 31, value6);
        result = HashHelpers.combine(result, 31, value5);
        result = HashHelpers.combine(result, 31, value4);
        result = HashHelpers.combine(result, 31, value9);
        result = HashHelpers.combine(result, 31, value8);
        result = HashHelpers.combine(result, 31, value7);
        result = HashHelpers.combine(result, 31, value12);
        result = HashHelpers.combine(result, 31, value11);
        // value10 is added last without a further combine step, so it enters the result unscaled.
        return Long.hashCode(value10) + result;
    }
}
