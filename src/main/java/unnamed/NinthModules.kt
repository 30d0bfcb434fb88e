/*
 * Registers the AI mockup service and the mockup generator's view model with Koin, their
 * constructor arguments resolved by type from the container.
 */
package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The product-creation area's definitions (a module holder of the Koin start, see FirstModules):
 * the AI mockup service and the AI mockup generator's view model (the sheet resolves it through
 * koinViewModel). The client, the stores and the tracker are the graph module's.
 */
object NinthModules {
    @JvmField
    val module: Module = module {
        // single gives one shared AiMockupApi per Koin container. viewModel makes a new view model
        // per owner, with ErrorLogger passed as the object itself.
        single { AiMockupApi(get(), get()) }
        viewModel { MockupGeneratorViewModel(get(), get(), get(), ErrorLogger, get()) }
    }
}
