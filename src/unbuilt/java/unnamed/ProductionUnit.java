/*
 * Holds two nullable Integers, total and unit, filled from a presence mask where bit 0 keeps total
 * and bit 1 keeps unit; an unset bit gives null. Equality, hashing and the text form cover both
 * fields.
 */
package unnamed;

@UsesSerializer
public final class ProductionUnit {
    public static final ProductionUnitCompanion Companion = new ProductionUnitCompanion();
    public final Integer total;
    public final Integer unit;

    /**
     * Example: i = 2 leaves total null and keeps unit as passed; i = 3 keeps both.
     */
    public ProductionUnit(int i, Integer total, Integer unit) {
        if ((i & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((i & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionUnit)) {
            return false;
        }
        ProductionUnit productionUnit = (ProductionUnit) obj;
        return ClassUtils.areEqual(this.total, productionUnit.total) && ClassUtils.areEqual(this.unit, productionUnit.unit);
    }

    public final int hashCode() {
        Integer total = this.total;
        // Example: total 3 and unit 4 give 3 * 31 + 4 = 97, since an Integer hashes to its value.
        int hash = (total == null ? 0 : total.hashCode()) * 31;
        Integer unit = this.unit;
        return hash + (unit != null ? unit.hashCode() : 0);
    }

    public final String toString() {
        return "ProductionUnit(total=" + this.total + ", unit=" + this.unit + ')';
    }
}
