/*
 * Holds a fixed list of 38 countries, each paired with its two-letter ISO 3166-1 code, built once
 * when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class CountryCodes
{

    /**
     * Entries are sorted by display name, not by code, so Switzerland (CH) sits between Sweden
     * (SE) and United Arab Emirates (AE); the list is raw, so callers cast each element to
     * Country.
     */
    public static final List countries = ListFactory.listOfAll(new Country[]{new Country("Australia", "AU"), new Country("Austria", "AT"), new Country("Belgium", "BE"), new Country("Canada", "CA"), new Country("Cyprus", "CY"), new Country("Czech Republic", "CZ"), new Country("Denmark", "DK"), new Country("Estonia", "EE"), new Country("Finland", "FI"), new Country("France", "FR"), new Country("Germany", "DE"), new Country("Gibraltar", "GI"), new Country("Greece", "GR"), new Country("Hong Kong", "HK"), new Country("Hungary", "HU"), new Country("Ireland", "IE"), new Country("Italy", "IT"), new Country("Japan", "JP"), new Country("Latvia", "LV"), new Country("Lithuania", "LT"), new Country("Luxembourg", "LU"), new Country("Malta", "MT"), new Country("Mexico", "MX"), new Country("Netherlands", "NL"), new Country("New Zealand", "NZ"), new Country("Norway", "NO"), new Country("Poland", "PL"), new Country("Portugal", "PT"), new Country("Romania", "RO"), new Country("Singapore", "SG"), new Country("Slovakia", "SK"), new Country("Slovenia", "SI"), new Country("Spain", "ES"), new Country("Sweden", "SE"), new Country("Switzerland", "CH"), new Country("United Arab Emirates", "AE"), new Country("United Kingdom", "GB"), new Country("United States", "US")});

}
