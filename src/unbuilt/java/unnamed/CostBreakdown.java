/*
 * Serializable cost breakdown with six optional parts. The constructor fills each part only when
 * its bit in bitmask0 is set. Missing numbers become null and a missing placeholders list becomes
 * an empty list. equals and hashCode both cover all six fields.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class CostBreakdown {
    public static final CostBreakdownCompanion Companion = new CostBreakdownCompanion();
    public final Integer fee;
    public final Integer blank;
    public final Double margin;
    public final Integer printing;
    public final List placeholders;
    public final Integer result;
    /**
     * One slot per field in declaration order; only index 4, the placeholders list, has a lazily
     * created serializer, and the other five slots are null.
     */
    public static final ToggleableValue[] serializers = {null, null, null, null, HttpUrlParser.lazyOf(LazyMode.PUBLICATION, new DependencyFactory2(14)), null};

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark fee, blank, margin, printing, placeholders and result as
     * present. For example, bitmask0 = 5 keeps fee and margin, sets blank, printing and result to
     * null, and gives an empty placeholders list.
     */
    public CostBreakdown(
            final int bitmask0,
            final Integer fee,
            final Integer blank,
            final Double margin,
            final Integer printing,
            final List placeholders,
            final Integer result
    ) {
        if ((bitmask0 & 1) == 0) {
            this.fee = null;
        } else {
            this.fee = fee;
        }

        if ((bitmask0 & 2) == 0) {
            this.blank = null;
        } else {
            this.blank = blank;
        }

        if ((bitmask0 & 4) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }

        if ((bitmask0 & 8) == 0) {
            this.printing = null;
        } else {
            this.printing = printing;
        }

        if ((bitmask0 & 16) == 0) {
            // An absent list becomes the shared empty list rather than null, so placeholders is
            // not null unless a null list is passed with bit 16 set.
            this.placeholders = EmptyCollections.EMPTY_LIST;
        } else {
            this.placeholders = placeholders;
        }

        if ((bitmask0 & 32) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof final CostBreakdown that)) {
            return false;
        } else {
            if (!ClassUtils.areEqual(this.fee, that.fee)) {
                return false;
            } else if (!ClassUtils.areEqual(this.blank, that.blank)) {
                return false;
            } else if (!ClassUtils.areEqual(this.margin, that.margin)) {
                return false;
            } else if (!ClassUtils.areEqual(this.printing, that.printing)) {
                return false;
            } else if (!ClassUtils.areEqual(this.placeholders, that.placeholders)) {
                return false;
            } else if (!ClassUtils.areEqual(this.result, that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer fee = this.fee;
        // Each nullable field adds 0 when null, and the running hash is multiplied by 31 before
        // the next field is added, so the fields' order matters.
        int hash = (fee == null ? 0 : fee.hashCode()) * 31;
        Integer blank = this.blank;
        hash = (hash + (blank == null ? 0 : blank.hashCode())) * 31;
        Double margin = this.margin;
        hash = (hash + (margin == null ? 0 : margin.hashCode())) * 31;
        Integer printing = this.printing;
        // The placeholders list is combined into the running hash through
        // MiscUtils2.combineHashList with multiplier 31 before result is added.
        hash = MiscUtils2.combineHashList((hash + (printing == null ? 0 : printing.hashCode())) * 31, 31, this.placeholders);
        Integer result = this.result;
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is "Cost", not the class name.
        return "Cost(fee=" + this.fee + ", blank=" + this.blank + ", margin=" + this.margin + ", printing=" + this.printing + ", placeholders=" + this.placeholders + ", result=" + this.result + ")";
    }

}
