/*
 * Holds a pair of nullable strings, local and international, compared by value. equals, hashCode
 * and toString all cover both fields, and a second constructor fills them from a presence bitmask.
 */
package unnamed;

@UsesSerializer
public final class Delivery {
    public static final DeliveryCompanion Companion = new DeliveryCompanion();
    public final String international;
    public final String local;

    public Delivery(String str, String str2) {
        this.local = str;
        this.international = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Delivery) {
            Delivery delivery = (Delivery) obj;
            if (ClassUtils.equal(this.local, delivery.local) && ClassUtils.equal(this.international, delivery.international)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.local;
        // A null field hashes as 0, and the local hash is multiplied by 31 before the
        // international hash is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.international;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return StringFormatter.format("Delivery(local=", this.local, ", international=", this.international, ")");
    }

    /**
     * Bit 1 of i marks local as present and bit 2 marks international; any field whose bit is
     * clear becomes null. For example, i=2 leaves local null and keeps str2.
     */
    public Delivery(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.local = null;
        } else {
            this.local = str;
        }
        if ((i & 2) == 0) {
            this.international = null;
        } else {
            this.international = str2;
        }
    }
}
