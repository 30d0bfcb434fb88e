/*
 * Immutable value of five optional Integer amounts, with equality, hashing and text form over all
 * five. The constructor's mask decides which of the passed values are kept.
 */
package unnamed;

@UsesSerializer
public final class Breakdown {

    public final Integer total;
    public final Integer margin;
    public final Integer handling;
    public final Integer printing;
    public final Integer blank;

    /**
     * Bit 1 keeps total, 2 margin, 4 handling, 8 printing and 0x10 blank; a field whose bit is
     * clear becomes null even when a value was passed. Example: mask 5 keeps total and handling
     * and nulls the other three.
     */
    public Breakdown(int mask, Integer total, Integer margin, Integer handling, Integer printing, Integer blank) {
        this.total = (mask & 1) == 0 ? null : total;
        this.margin = (mask & 2) == 0 ? null : margin;
        this.handling = (mask & 4) == 0 ? null : handling;
        this.printing = (mask & 8) == 0 ? null : printing;
        this.blank = (mask & 0x10) == 0 ? null : blank;
    }

    public static final BreakdownCompanion Companion = new BreakdownCompanion();


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Breakdown)) return false;
        Breakdown other = (Breakdown) obj;
        // All five fields must pass ClassUtils.k pairwise, the same five that hashCode combines.
        return ClassUtils.k(total, other.total) &&
                ClassUtils.k(margin, other.margin) &&
                ClassUtils.k(handling, other.handling) &&
                ClassUtils.k(printing, other.printing) &&
                ClassUtils.k(blank, other.blank);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, and the running result is multiplied by 31 before each next
        // field is added, so field order affects the hash.
        int result = total == null ? 0 : total.hashCode();
        result = 31 * result + (margin == null ? 0 : margin.hashCode());
        result = 31 * result + (handling == null ? 0 : handling.hashCode());
        result = 31 * result + (printing == null ? 0 : printing.hashCode());
        result = 31 * result + (blank == null ? 0 : blank.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Breakdown(");
        sb.append("total=").append(total).append(", ");
        sb.append("margin=").append(margin).append(", ");
        sb.append("handling=").append(handling).append(", ");
        sb.append("printing=").append(printing).append(", ");
        sb.append("blank=").append(blank);
        sb.append(")");
        return sb.toString();
    }
}
