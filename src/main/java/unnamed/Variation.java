/*
 * Value object for a variation, with a required id and label and an optional user-edited flag.
 * Equality, hashing and the text form all use the same three fields, so variations with equal
 * fields act as one key.
 */
package unnamed;

public final class Variation {
    public final String id;
    public final String label;
    public final Boolean isUserEdited;

    public Variation(Boolean isUserEdited, String id, String label) {
        // Calling getClass() on id and label throws NullPointerException right away if either is
        // null, while isUserEdited may be null.
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.isUserEdited = isUserEdited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Variation)) return false;
        Variation that = (Variation) other;
        if (!ClassUtils.areEqual(this.id, that.id)) return false;
        if (!ClassUtils.areEqual(this.label, that.label)) return false;
        if (!ClassUtils.areEqual(this.isUserEdited, that.isUserEdited)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, this.label);
        Boolean bool = this.isUserEdited;
        // A null flag adds 0 to the hash, so null and the flag's own hash give different results.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder v = MessageBuilder3.start("Variation(id=", this.id, ", label=", this.label, ", isUserEdited=");
        v.append(this.isUserEdited);
        v.append(")");
        return v.toString();
    }
}
