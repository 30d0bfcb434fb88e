/*
 * Value wrapper around ClassValueData: count and type are read straight from the wrapped data.
 * Equality, hashing and the NormalClass(value=...) text all come from that data, so two wrappers
 * of equal data are equal.
 */
package unnamed;

public final class NormalClassValue extends ClassValueBase {
    public final ClassValueData value;

    public NormalClassValue(ClassValueData classValueData) {
        this.value = classValueData;
    }

    public final int getCount() {
        return this.value.count;
    }

    public final SlotContent getType() {
        return this.value.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NormalClassValue) && this.value.equals(((NormalClassValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
