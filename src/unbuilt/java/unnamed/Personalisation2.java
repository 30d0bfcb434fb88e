/*
 * Serializable holder for four optional personalisation review fields, with value-based equals,
 * hashCode and toString over all four fields. The mask constructor uses a bit mask to say which
 * fields are present: bit 1 for personalisationInstructions, bit 2 for reviewedAt, bit 4 for
 * reviewSource and bit 8 for reviewed.
 */
package unnamed;

@Serializable2
public final class Personalisation2 {
    public static final PersonalisationCompanion Companion = new PersonalisationCompanion();
    public final String personalisationInstructions;
    public final String reviewSource;
    public final String reviewedAt;
    public final Boolean reviewed;

    /**
     * Any field whose bit is clear becomes null whatever its argument holds; mask 5 (1 + 4), for
     * example, keeps str and str3 and sets reviewedAt and reviewed to null. The Boolean comes
     * first in the parameter list but is stored last.
     */
    public Personalisation2(int i, Boolean bool, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.personalisationInstructions = null;
        } else {
            this.personalisationInstructions = str;
        }
        if ((i & 2) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = str2;
        }
        if ((i & 4) == 0) {
            this.reviewSource = null;
        } else {
            this.reviewSource = str3;
        }
        if ((i & 8) == 0) {
            this.reviewed = null;
        } else {
            this.reviewed = bool;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Personalisation2)) {
            return false;
        }
        Personalisation2 personalisation2 = (Personalisation2) obj;
        if (!ClassUtils.areEqual(this.personalisationInstructions, personalisation2.personalisationInstructions)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.reviewedAt, personalisation2.reviewedAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.reviewSource, personalisation2.reviewSource)) {
            return false;
        }
        return ClassUtils.areEqual(this.reviewed, personalisation2.reviewed);
    }

    /**
     * Combines the field hashes in field order with a multiplier of 31 and counts a null field as
     * 0, so an instance whose fields are all null hashes to 0.
     */
    public final int hashCode() {
        String str = this.personalisationInstructions;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reviewedAt;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reviewSource;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.reviewed;
        return hash3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "Personalisation(personalisationInstructions=" + this.personalisationInstructions + ", reviewedAt=" + this.reviewedAt + ", reviewSource=" + this.reviewSource + ", reviewed=" + this.reviewed + ")";
    }

    /**
     * Takes the four values directly, with no presence mask; here too the Boolean comes first.
     */
    public Personalisation2(Boolean bool, String str, String str2, String str3) {
        this.personalisationInstructions = str;
        this.reviewedAt = str2;
        this.reviewSource = str3;
        this.reviewed = bool;
    }
}
