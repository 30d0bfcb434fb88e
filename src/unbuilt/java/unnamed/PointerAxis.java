/*
 * Wraps one int axis value; two instances are equal exactly when their values match, and the hash
 * is the value's own hash.
 */
package unnamed;

public final class PointerAxis {
    public final int value;

    public PointerAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PointerAxis) && this.value == ((PointerAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
