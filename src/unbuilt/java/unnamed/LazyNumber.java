/*
 * A Number stored as its decimal text and parsed again on every numeric request. Equality and hash
 * use the text alone, so "1.0" and "1" are unequal. Serialization writes a BigDecimal in its
 * place, and reading this class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class LazyNumber extends Number {
    public final String text;

    public LazyNumber(String text) {
        this.text = text;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        // Throws NumberFormatException if the text is not a decimal number.
        return new BigDecimal(this.text);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyNumber) {
            String otherText = ((LazyNumber) obj).text;
            String text = this.text;
            return text == otherText || text.equals(otherText);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int intValue() {
        String text = this.text;
        try {
            // Tries int, then a long narrowed to int, then BigDecimal. "3000000000" fails as an
            // int, parses as a long and narrows to -1294967296. "2.5" reaches BigDecimal and gives
            // 2.
            return Integer.parseInt(text);
        } catch (NumberFormatException notInt) {
            try {
                return (int) Long.parseLong(text);
            } catch (NumberFormatException notLong) {
                return new BigDecimal(text).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String text = this.text;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notLong) {
            // Covers text that Long rejects, such as "1e3", which gives 1000.
            return new BigDecimal(text).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
