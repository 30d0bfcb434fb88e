/*
 * Compiles a fixed set of regex patterns once, at class load, for checking and splitting digit
 * strings. All fields are static and shared.
 */
package unnamed;

public abstract class PhoneRegexes {
    public static final RegexPattern NON_DIGITS_OR_SLASH;
    public static final RegexPattern ZERO_OR_ONE;
    public static final RegexPattern STARTS_ZERO_OR_ONE;
    public static final RegexPattern TWO_TO_NINE;
    public static final RegexPattern THREE_OR_FOUR_DIGITS;
    public static final RegexPattern SEPARATORS;
    public static final RegexPattern MOBILE_PREFIX;

    static {
        NON_DIGITS_OR_SLASH = new RegexPattern("[^0-9/]");
        ZERO_OR_ONE = new RegexPattern("^[01]$");
        STARTS_ZERO_OR_ONE = new RegexPattern("^[01].*");
        TWO_TO_NINE = new RegexPattern("^[2-9]$");
        THREE_OR_FOUR_DIGITS = new RegexPattern("^[0-9]{3,4}$");
        SEPARATORS = new RegexPattern("[\\s/-]+");
        // Matches text starting with 13 to 19 or with any two digits from 20 to 99: "15…" and
        // "42…" match, while "10…" and "05…" do not.
        MOBILE_PREFIX = new RegexPattern("^(1[3-9]|[2-9][0-9]).*");
    }

}
