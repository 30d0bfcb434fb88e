/*
 * Immutable key that pairs a work spec id with a generation. Equality and the hash both use the
 * two fields, so one id at two generations gives two distinct keys.
 */
package unnamed;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof WorkGenerationalId) {
            WorkGenerationalId other = (WorkGenerationalId) obj;
            if (Intrinsics.areEqual(this.workSpecId, other.workSpecId)) {
                if (this.generation == other.generation) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Example: id "a" with generation 2 hashes to 97 * 31 + 2 = 3009.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
