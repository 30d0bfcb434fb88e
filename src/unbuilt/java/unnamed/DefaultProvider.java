/*
 * created holds the default Provider, resolved once at interface initialization.
 */
package unnamed;

public interface DefaultProvider
{
    Provider created = createInstance();

    static Provider createInstance() {
        ProviderFactory.INSTANCE.getClass();
        return ProviderDefaults.DEFAULT;
    }
}
