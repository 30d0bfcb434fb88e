/*
 * Key made of two markers, equal to another pair only when both slots hold the very same objects.
 */
package unnamed;

public final class ObjectPair implements Keyed {
    public final Marker first;
    public final Marker second;

    public ObjectPair(Marker first, Marker second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        ObjectPair pair;
        if (this == other) {
            return true;
        }
        if (other instanceof ObjectPair) {
            pair = (ObjectPair) other;
        } else {
            pair = null;
        }
        if (pair == null) {
            return false;
        }
        // Reference comparison, not equals. hashCode still calls each marker's hashCode, so
        // neither marker may be null.
        return first == pair.first && second == pair.second;
    }

    @Override
    public final int hashCode() {
        return (first.hashCode() * 31) + second.hashCode();
    }
}
