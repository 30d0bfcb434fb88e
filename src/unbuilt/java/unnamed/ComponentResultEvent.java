package unnamed;

/**
 * Event holding one string value; equality and hashing depend only on that value, and toString
 * adds a fixed eventType of custom.
 */
public final class ComponentResultEvent {
    public final String value;

    public ComponentResultEvent(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComponentResultEvent) {
            return this.value.equals(((ComponentResultEvent) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: value "a" has hash 97, 97 * 31 = 3007, and 3007 - 1349088399 = -1349085392.
        return (this.value.hashCode() * 31) - 1349088399;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("ComponentResultEvent(value=", this.value, ", eventType=custom)");
    }
}
