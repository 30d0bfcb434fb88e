/*
 * Builds one ServiceRegistry at class load, registers it with a RegistryBuilder made with 4, and
 * exposes it as REGISTRY.
 */
package unnamed;

public abstract class DefaultRegistry {
    public static final ServiceRegistry REGISTRY;

    static {
        RegistryBuilder lookup = new RegistryBuilder(4);
        ServiceRegistry registry = new ServiceRegistry();
        lookup.register(registry);
        REGISTRY = registry;
    }
}
