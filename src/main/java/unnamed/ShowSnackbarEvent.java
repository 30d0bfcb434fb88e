/*
 * UI event carrying a message id, a list of arguments and an OK flag. Equality, hashing and text
 * output use exactly those three fields, so two events built from equal values count as the same
 * event.
 */
package unnamed;

import java.util.List;

public final class ShowSnackbarEvent implements UiEvent {
    public final List args;
    public final boolean hasOk;
    public final int message;

    public ShowSnackbarEvent(int i, List list, boolean z, int i2) {
        // Bits of i2 mark the arguments that take their default values.
        List list2 = (i2 & 2) != 0 ? java.util.Collections.emptyList() : list;
        // Bit 4 falls back to false, and bit 2, tested just above, falls back to an empty list.
        // For example, i2 = 6 ignores both list and z.
        boolean z2 = (i2 & 4) != 0 ? false : z;
        this.message = i;
        this.args = list2;
        this.hasOk = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowSnackbarEvent) {
            ShowSnackbarEvent showSnackbarEvent = (ShowSnackbarEvent) obj;
            if (this.message == showSnackbarEvent.message && this.args.equals(showSnackbarEvent.args) && this.hasOk == showSnackbarEvent.hasOk) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines message, then args, then hasOk with multiplier 31, using the same fields that
        // equals compares.
        return Boolean.hashCode(this.hasOk) + (Integer.hashCode(this.message) * 31 + this.args.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ShowSnackBar(message=" + this.message + ", args=" + this.args + ", hasOk=" + this.hasOk + ")";
    }
}
