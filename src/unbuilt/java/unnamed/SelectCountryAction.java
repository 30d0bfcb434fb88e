/*
 * Action that carries a single se2 country and is compared, hashed and printed by that value
 * alone.
 */
package unnamed;

public final class SelectCountryAction extends yvb {

    public final se2 country;

    static {
        // Reading se2.Companion makes the JVM initialize se2 whenever this class is initialized.
        re2 companion = se2.Companion;
    }

    public SelectCountryAction(se2 country) {
        super();
        this.country = country;
    }

    public final se2 getCountry() {
        return this.country;
    }

    @Override
    public boolean equals(Object other) {
        SelectCountryAction action;

        if (this == other) {
            return true;
        } else if (!(other instanceof SelectCountryAction)) {
            return false;
        } else {
            action = (SelectCountryAction) other;
            if (!o85.k(this.country, action.country)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // country must be non-null, since its hashCode is called directly.
        return this.country.hashCode();
    }

    @Override
    public String toString() {
        // The text form uses the name OnSelectCountry, not the class name.
        return "OnSelectCountry(country=" + this.country + ")";
    }
}
