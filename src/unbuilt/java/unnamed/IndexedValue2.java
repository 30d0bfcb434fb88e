/*
 * Pairs a final int index with a final, possibly null value. Two instances are equal only when
 * their indexes match and o85.k accepts their values.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 o = (IndexedValue2) other;
        if (this.index != o.index) {
            return false;
        }
        return o85.k(this.value, o.value);
    }

    public final int hashCode() {
        // The hash is 31*index plus the value's hash, or 0 for null; index 2 with a null value
        // gives 62.
        int h = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return h + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
