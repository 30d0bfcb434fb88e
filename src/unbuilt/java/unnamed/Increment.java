/*
 * Immutable pair of a string key and a long amount with value equality. Two instances are equal
 * when their keys are equal and their amounts match. The hash is key hash × 31 +
 * Long.hashCode(value); for example, key hash 2 and value 5 gives 67.
 */
package unnamed;

public final class Increment extends CounterOperation {
    public final String key;
    public final long value;

    public Increment(String key, long value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public final String toString() {
        return "Increment(key=" + this.key + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        int result2 = result * 31;
        result = Long.hashCode(this.value);
        return result2 + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true before any field is compared.
        if (this != other) {
            if (other instanceof Increment) {
                Increment that = (Increment)other;
                if (this.key.equals(that.key)) {
                    if (this.value == that.value) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
