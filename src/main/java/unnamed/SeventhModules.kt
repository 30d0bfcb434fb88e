/*
 * Declares the Koin bindings for connecting sales channels. Repositories are singles shared by
 * every consumer, and the connect view models are created per owner. Each one is built by
 * resolving its dependencies from the container by type.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The sales-channel definitions (a module holder of the Koin start, see FirstModules; the first
 * commit's ModuleDispatcher case 7 binds ShopConsentSource as a single): the channels' connect
 * services, the record of the connection started from the app, and the connect view models, which
 * take the screen's nav arguments (the store to connect, whether the intro leads straight to the
 * instructions) as parameters. The client, the store list, the user preferences, the logger and
 * the tracker are the graph module's; the navigation events (the store hub's) FifthModules'.
 */
object SeventhModules {
    @JvmField
    val module: Module = module {
        single<ShopConsentSource> { ShopConsentRepository(get(), get()) }
        single<ShopifyConnectGateway> { ShopifyConnectRepository(get()) }
        single<EtsyConnectSource> { EtsyConnectRepository(get()) }
        single<StorefrontRepository> { StorefrontRepositoryImpl(get()) }
        // androidContext() resolves only when Koin was started with an Android context; without
        // it, creating this repository fails.
        single<ConnectionRepository> { DataStoreConnectionRepository(androidContext()) }
        // The params.get() arguments come from the parameters passed where the view model is
        // requested, so screens must supply them or resolution fails; the remaining get() calls
        // resolve from the graph.
        viewModel { params -> StoreConnectViewModel(params.get(), params.get(), get(), get(), get(), get(), get()) }
        viewModel { params -> TikTokConnectViewModel(params.get(), params.get(), get(), get(), get(), get(), get(), get()) }
        viewModel { params -> EtsyConnectViewModel(params.get(), params.get(), get(), get(), get(), get(), get(), get()) }
        viewModel { params -> PopUpStoreDetailsViewModel(params.get(), get(), get(), get(), get(), get()) }
        // The only view model here that takes no caller parameters: all five arguments come from
        // the graph.
        viewModel { SelectStore(get(), get(), get(), get(), get()) }
    }
}
