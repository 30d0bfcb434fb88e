/*
 * Builds one ServiceRegistry at class load by passing it to ModuleDispatcher(13).invoke, and
 * publishes it as defaultConfig.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ServiceRegistry defaultConfig;

    static {
        ModuleDispatcher moduleDispatcher = new ModuleDispatcher(13);
        ServiceRegistry registry = new ServiceRegistry();
        moduleDispatcher.invoke(registry);
        defaultConfig = registry;
    }
}
