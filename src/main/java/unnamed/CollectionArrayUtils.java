/*
 * Holds one static constant, read once when the class loads: the value of a system property, or a
 * fixed fallback when the property is unset. Setting the property after the class has loaded has
 * no effect.
 */
package unnamed;

/**
 * Holder of static members the build merged under this name (missing from the first commit; called
 * members only). In the build: the web app's address, which the account's "Open Merchly web" and
 * policies links open; its value is not in the first commit: the system property telvito.web sets it
 * (ending in a slash), else it is a placeholder on the help center's domain.
 */
public final class CollectionArrayUtils {
    public static final String baseUrl = System.getProperty("telvito.web", "https://merchly.example/");

    private CollectionArrayUtils() {
    }
}
