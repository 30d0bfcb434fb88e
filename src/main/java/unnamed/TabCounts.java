/*
 * Immutable pair of nullable Integer counts with value equality and hashing. copy builds a new
 * instance and takes each field either from an existing instance or from its own argument, chosen
 * field by field through a bit mask.
 */
package unnamed;

public final class TabCounts {
    public final Integer requiresAction;
    public final Integer toBeRemoved;

    public TabCounts(Integer requiresAction, Integer toBeRemoved) {
        this.requiresAction = requiresAction;
        this.toBeRemoved = toBeRemoved;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static TabCounts copy(TabCounts tabCounts, Integer requiresAction, Integer toBeRemoved, int mask) {
        // Example: mask 1 keeps the old requiresAction and takes toBeRemoved from the argument,
        // mask 3 keeps both, and mask 0 takes both arguments.
        Integer newRequiresAction = (mask & 1) != 0 ? tabCounts.requiresAction : requiresAction;
        Integer newToBeRemoved = (mask & 2) != 0 ? tabCounts.toBeRemoved : toBeRemoved;
        // getClass() throws NullPointerException when tabCounts is null. With a mask bit set, the
        // field read above would already have thrown, so this line matters only for mask 0.
        tabCounts.getClass();
        return new TabCounts(newRequiresAction, newToBeRemoved);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabCounts)) {
            return false;
        }
        TabCounts tabCounts = (TabCounts) obj;
        if (!ClassUtils.areEqual(this.requiresAction, tabCounts.requiresAction)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.toBeRemoved, tabCounts.toBeRemoved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.requiresAction;
        // A null field hashes as 0, matching equals, which treats two nulls as equal.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.toBeRemoved;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TabCounts(requiresAction=" + this.requiresAction + ", toBeRemoved=" + this.toBeRemoved + ")";
    }
}
