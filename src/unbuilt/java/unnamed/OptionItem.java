/*
 * Serializable option choice with an integer id and a text label, compared and hashed by both
 * fields.
 */
package unnamed;

import com.telvito.model.local.BrowserProduct$OptionItem$$serializer;

@UsesSerializer
public final class OptionItem {
    public static final OptionItemCompanion Companion = new OptionItemCompanion();
    public final int id;
    public final String label;

    public OptionItem(int id, String label) {
        // Rejects a null label with a NullPointerException.
        label.getClass();
        this.id = id;
        this.label = label;
    }

    /**
     * Deserialization path where seenFields is a bitmask of the fields present. Both low bits (3)
     * must be set, so 1 or 2 fails while 3 or 7 passes.
     */
    public OptionItem(int seenFields, int id, String label) {
        if (3 != (seenFields & 3)) {
            ComposeUiHelpers.throwInvalidBitmask(seenFields, 3, BrowserProduct$OptionItem$$serializer.INSTANCE.getDescriptor());
            // Reached only if throwInvalidBitmask returns, in which case throw null raises a
            // NullPointerException so construction never completes.
            throw null;
        }
        this.id = id;
        this.label = label;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) obj;
        if (this.id != optionItem.id) {
            return false;
        }
        if (!ClassUtils.areEqual(this.label, optionItem.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 10 with label "S" gives 10 * 31 + 83 = 393.
        return this.label.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "OptionItem(id=" + this.id + ", label=" + this.label + ")";
    }
}
