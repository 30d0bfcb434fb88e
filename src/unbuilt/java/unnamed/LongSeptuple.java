/*
 * Holds seven long values as one value object. Equality and hashing cover all seven in the same
 * order: first, fourth, second, fifth, third, sixth, seventh.
 */
package unnamed;

public final class LongSeptuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public LongSeptuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Null, or any object that is not a LongSeptuple, is unequal.
        if (obj == null || !(obj instanceof LongSeptuple)) {
            return false;
        }
        
        LongSeptuple other = (LongSeptuple) obj;
        
        // Each pair goes through ColorDefaults.isSameColor rather than ==, and every pair must
        // match. The order follows hashCode but does not change the outcome.
        return ColorDefaults.isSameColor(this.first, other.first) &&
               ColorDefaults.isSameColor(this.fourth, other.fourth) &&
               ColorDefaults.isSameColor(this.second, other.second) &&
               ColorDefaults.isSameColor(this.fifth, other.fifth) &&
               ColorDefaults.isSameColor(this.third, other.third) &&
               ColorDefaults.isSameColor(this.sixth, other.sixth) &&
               ColorDefaults.isSameColor(this.seventh, other.seventh);
    }

    @Override
    public final int hashCode() {
        // The value is not used; only the field access remains.
        int defaultKey = ColorDefaults.defaultKey;
        // The first value is multiplied by 31 as the seed, and each combineHashLong call folds in
        // the next field with multiplier 31. seventh is added last with no further multiplication.
        int result = Long.hashCode(this.first) * 31;
        result = MiscUtils2.combineHashLong(result, 31, this.fourth);
        result = MiscUtils2.combineHashLong(result, 31, this.second);
        result = MiscUtils2.combineHashLong(result, 31, this.fifth);
        result = MiscUtils2.combineHashLong(result, 31, this.third);
        result = MiscUtils2.combineHashLong(result, 31, this.sixth);
        return Long.hashCode(this.seventh) + result;
    }
}
