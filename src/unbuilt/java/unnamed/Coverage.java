/*
 * Serializable value holding a country name, a country code and an international flag, with
 * field-wise equality, hashing and a readable toString.
 */
package unnamed;

@UsesSerializer
public final class Coverage {
    public static final CoverageCompanion Companion = new CoverageCompanion();
    public final String country;
    public final String countryCode;
    public final boolean isInternational;

    public Coverage(String str, String str2, boolean z) {
        this.country = str;
        this.countryCode = str2;
        this.isInternational = z;
    }

    /**
     * Here a set bit selects the empty value: i = 0 gives "United States", "us" and true, while i
     * = 7 gives "", "" and false.
     */
    public Coverage(int i) {
        this((i & 1) != 0 ? "" : "United States", (i & 2) == 0 ? "us" : "", (i & 4) == 0);
    }

    /**
     * Here a set bit means the field was supplied, the opposite sense of the constructor above; i
     * = 1 keeps str and leaves "" and false for the rest.
     */
    public Coverage(String str, String str2, int i, boolean z) {
        if ((i & 1) == 0) {
            this.country = "";
        } else {
            this.country = str;
        }
        if ((i & 2) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = str2;
        }
        if ((i & 4) == 0) {
            this.isInternational = false;
        } else {
            this.isInternational = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coverage)) {
            return false;
        }
        Coverage coverage = (Coverage) obj;
        if (!ClassUtils.equal(this.country, coverage.country)) {
            return false;
        }
        if (!ClassUtils.equal(this.countryCode, coverage.countryCode)) {
            return false;
        }
        if (this.isInternational == coverage.isInternational) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Country is dereferenced directly, so hashing needs a non-null country; all three fields
        // that equals compares feed the hash.
        int hash = MiscUtils2.hashWith(this.country.hashCode() * 31, 31, this.countryCode);
        return Boolean.hashCode(this.isInternational) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Coverage(country=");
        sb.append(this.country);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", isInternational=");
        return BuilderHelper.finish(sb, this.isInternational, ")");
    }
}
