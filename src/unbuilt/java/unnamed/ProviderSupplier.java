/*
 * Supplies one of two services from a ServiceNames owner, chosen by the index given at
 * construction, and passes the value through UiHelpers.checkProvidesNotNull before returning it.
 */
package unnamed;

public final class ProviderSupplier implements Provider {
    public final int index;
    public final ServiceNames owner;

    public ProviderSupplier(ServiceNames instance, int ordinal) {
        this.index = ordinal;
        this.owner = instance;
    }

    @Override
    public final Object get() {
        int ordinal = this.index;
        ServiceNames owner = this.owner;
        // Index 0 yields configSource; every other index yields supplier.
        switch (ordinal) {
            case 0:
                ConfigSource configsource = (ConfigSource) owner.configSource;
                UiHelpers.checkProvidesNotNull(configsource);
                return configsource;
            default:
                ServiceSupplier supplier = (ServiceSupplier) owner.supplier;
                UiHelpers.checkProvidesNotNull(supplier);
                return supplier;
        }
    }
}
