/*
 * Turns configuration params into a data flow whose request runs on the IO dispatcher. a() casts
 * the params, wraps them and this interactor in a request block, and moves the resulting flow onto
 * the dispatcher fixed in the constructor. Because the block receives the interactor itself, it
 * can reach the gateway and repository fields.
 */
package unnamed;

import io.primer.android.configuration.domain.repository.ConfigurationRepository;
import io.primer.android.core.domain.BaseFlowInteractor;
import io.primer.android.core.domain.Params;

public final class ConfigurationFlowInteractor extends BaseFlowInteractor {
    public final ConfigurationDataSource gateway;
    public final ConfigurationRepository repository;
    public final TaskDispatcher dispatcher;

    public ConfigurationFlowInteractor(ConfigurationDataSource gateway, ConfigurationRepository repository) {
        super();
        DefaultTaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
        this.gateway = gateway;
        this.repository = repository;
        // The dispatcher is always the IO one; no constructor argument changes it.
        this.dispatcher = IoTaskDispatcher.INSTANCE;
    }

    @Override
    public final DataFlow a(Params params) {
        // Throws ClassCastException if params is not a ConfigurationParams.
        ConfigurationParams configurationParams = (ConfigurationParams) params;
        ConfigurationRequestBlock block = new ConfigurationRequestBlock(this, configurationParams, null);
        // Runs the configuration request on the IO dispatcher.
        return Flows.flowOn(new SuspendFlow(3, block), dispatcher);
    }
}
