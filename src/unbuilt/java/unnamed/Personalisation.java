/*
 * Serializable pair of an optional buyer response limit and optional instructions. One constructor
 * sets both directly; the other keeps only the fields flagged in a presence mask and sets the rest
 * to null. Equality and hashing cover both fields, nulls included.
 */
package unnamed;

@UsesSerializer
public final class Personalisation {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final PersonalisationHolder Companion = new PersonalisationHolder();
    public final Integer buyerResponseLimit;
    public final String instructions;

    public Personalisation(String instructions, Integer buyerResponseLimit) {
        this.buyerResponseLimit = buyerResponseLimit;
        this.instructions = instructions;
    }

    // mask bits tell which fields were present
    public Personalisation(int mask, Integer buyerResponseLimit, String instructions) {
        // Bit 1 keeps buyerResponseLimit and bit 2 keeps instructions: mask 3 keeps both, mask 2
        // keeps only instructions and nulls the limit, mask 0 nulls both.
        if ((mask & 1) != 0) {
            this.buyerResponseLimit = buyerResponseLimit;
        } else {
            this.buyerResponseLimit = null;
        }

        if ((mask & 2) != 0) {
            this.instructions = instructions;
        } else {
            this.instructions = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Personalisation)) {
            return false;
        }
        Personalisation personalisation = (Personalisation) other;
        if (!ClassUtils.areEqual(this.buyerResponseLimit, personalisation.buyerResponseLimit)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.instructions, personalisation.instructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer limit = this.buyerResponseLimit;
        // Null fields count as 0, so a limit of 5 with no instructions hashes to 5*31 + 0 = 155.
        int hash = (limit == null ? 0 : limit.hashCode()) * 31;
        String instructions = this.instructions;
        return hash + (instructions != null ? instructions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Personalisation(buyerResponseLimit=" + this.buyerResponseLimit + ", instructions=" + this.instructions + ")";
    }
}
