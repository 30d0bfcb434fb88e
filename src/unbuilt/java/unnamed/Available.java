/*
 * Immutable selection state that pairs a selected integer with its list of options. Equality and
 * hashing use both fields.
 */
package unnamed;

import java.util.List;

public final class Available implements SelectionState {
    public final int selectedValue;


    public final List options;


    public Available(int selectedValue, List options) {
        this.selectedValue = selectedValue;
        this.options = options;
    }


    public final int hashCode() {
        // For selectedValue 2 and an empty options list, the hash is 1 + 2 * 31 = 63, since an
        // empty List hashes to 1.
        return this.options.hashCode() + (Integer.hashCode(this.selectedValue) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Available)) {
            return false;
        } else {
            Available that = (Available) other;
            if (this.selectedValue != that.selectedValue) {
                return false;
            } else {
                // Options compare through List.equals, so the same elements in a different order
                // are unequal.
                return this.options.equals(that.options);
            }
        }
    }

    public final String toString() {
        int selectedValue = this.selectedValue;
        List options = this.options;
        return "Available(selectedValue=" + selectedValue + ", options=" + options + ")";
    }
}
