/*
 * An event value that carries one Country; equality, hash and text all depend only on that
 * country. The static block reads Country.Companion, so Country's class initialisation runs when
 * this class is first initialised.
 */
package unnamed;

public final class CountrySelected extends DataEvent {

    public final Country country;

    static {
        CountryCompanion companion = Country.Companion;
    }

    public CountrySelected(Country country) {
        super();
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountrySelected)) {
            return false;
        } else {
            CountrySelected otherEvent = (CountrySelected)other;
            if (!ClassUtils.equal(country, otherEvent.country)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on the field directly, so a null country throws here, while equals
        // still compares it through ClassUtils.equal.
        int hash = country.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "CountrySelected(country=" + country + ")";
    }
}
