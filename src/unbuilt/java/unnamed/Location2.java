/*
 * Immutable pair of a country name and a country code; equality, hash and text are all derived
 * from both fields.
 */
package unnamed;

public final class Location2 {

    public final String country;
    public final String countryCode;

    public Location2(String country, String countryCode) {
        // The getClass calls throw NullPointerException on a null argument before any field is
        // set.
        country.getClass();
        countryCode.getClass();
        this.country = country;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Location2)) {
            return false;
        } else {
            Location2 other = (Location2) o;

            if (!ClassUtils.areEqual(country, other.country)) {
                return false;
            } else if (!ClassUtils.areEqual(countryCode, other.countryCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, a country hash of 2 and a code hash of 5 give 2*31+5 = 67, so field order
        // matters.
        int result = country.hashCode() * 31;
        return countryCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Location( rather than the class name.
        return StringFormatter.concat("Location(country=", country, ", countryCode=", countryCode, ")");
    }
}
