/*
 * Value object that wraps a non-null type string. Equality, hash and toString are all based on
 * that string.
 */
package unnamed;

public final class LogTextFormat implements ShippingToggleContract {
    public final String type;

    public LogTextFormat(String type) {
        // getClass() throws NullPointerException here if type is null, so the field is never null.
        type.getClass();
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof LogTextFormat ? ClassUtils.areEqual(this.type, ((LogTextFormat)other).type) : false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("LogTextFormat(type=", this.type, ")");
    }
}
