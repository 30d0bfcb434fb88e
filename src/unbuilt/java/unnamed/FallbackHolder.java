/*
 * Exposes one shared FallbackHolder, built at class load; it adds no fields to ObjectWrapper.
 */
package unnamed;

public final class FallbackHolder extends ObjectWrapper {
    public static final FallbackHolder instance = new FallbackHolder();
}
