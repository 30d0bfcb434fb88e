/*
 * Immutable value of three optional integers built from deserialized data, with value-based
 * equality, hashing and a readable string form. The constructor takes a presence mask and keeps
 * only the fields whose bit is set. equals, hashCode and toString all accept null as a normal
 * field value.
 */
package unnamed;

@UsesSerializer
public final class GiftMessages {

    public final Integer total;
    public final Integer production;
    public final Integer taxes;

    /**
     * Bit 1 keeps total, bit 2 keeps production and bit 4 keeps taxes; a cleared bit forces null.
     * For example, seen = 5 keeps total and taxes and drops production even when a value was
     * passed for it.
     */
    public GiftMessages(int seen, Integer total, Integer production, Integer taxes) {
        if ((seen & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((seen & 2) == 0) {
            this.production = null;
        } else {
            this.production = production;
        }

        if ((seen & 4) == 0) {
            this.taxes = null;
        } else {
            this.taxes = taxes;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftMessages)) {
            return false;
        } else {
            GiftMessages that = (GiftMessages) other;
            if (!ClassUtils.areEqual(this.total, that.total)) {
                return false;
            } else if (!ClassUtils.areEqual(this.production, that.production)) {
                return false;
            } else {
                return ClassUtils.areEqual(this.taxes, that.taxes);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer field = this.total;
        // Combines the fields with multiplier 31, counting null as 0. Total 1, production null and
        // taxes 2 give (1*31 + 0)*31 + 2 = 963.
        int result = (field == null ? 0 : field.hashCode()) * 31;
        field = this.production;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.taxes;
        return result + (field == null ? 0 : field.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GiftMessages(total=").append(this.total).append(", production=").append(this.production).append(", taxes=");
        return BuilderHelper.appendAndClose(builder, taxes, ")");
    }
    public static final GiftMessagesCompanion Companion = new GiftMessagesCompanion();
}
