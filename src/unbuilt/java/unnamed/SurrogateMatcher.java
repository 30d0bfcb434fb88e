/*
 * Matches any value from 55296 to 57343 inclusive, the UTF-16 surrogate range 0xD800 to 0xDFFF.
 * The builder argument is ignored.
 */
package unnamed;

public final class SurrogateMatcher extends BaseMatcher {
    @Override
    public final boolean matches(final int n, final StringBuilder sb) {
        return n >= 55296 && n <= 57343;
    }
}
