/*
 * Koin module for the orders area. It defines singletons for the orders API, the event source, the
 * event bus, the navigation events and the cache. It also has a factory that gives a new OrderApi
 * on every resolution, and the two order view models. Each viewModel definition resolves its
 * arguments from the graph when it is created, and passes null where no definition exists.
 */
package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The orders area's definitions (a module holder of the Koin start, see FirstModules): the order
 * services (the order API is the graph module's ConfigProvider too), the bus that tells the list
 * an order changed, and the order list and order details view models. The remote config source and the order list's tracker
 * are named by the view models only (no class in the first commit): they get null. The client, the
 * order list's repository, the wallet (CrashHandler) and the logger are the graph module's.
 */
object FifthModules {
    @JvmField
    val module: Module = module {
        // bind also registers this single under OrdersRepository, so both types resolve to the
        // same instance.
        single { OrdersApi(get(), get()) } bind OrdersRepository::class
        // A factory, as the first commit's modules register it (ModuleDispatcher case 13).
        factory { OrderApi(get(), get()) }
        single { RemoteEventSource(get(), get()) }
        single { MockupEventBus() }
        single { NavigationEvents() }
        single { TimedCache() }
        viewModel { OrdersViewModel(get(), null, get(), null, get(), get(), get(), get(), get(), get()) }
        // The order details' analytics (AnalyticsTracker) is missing too: null. Its payment guard
        // (guardManager) is not in the build; the logger stands in its place, unused.
        viewModel { PaymentViewModel(get(), get(), null, null, get(), get(), get(), get(), get(), get()) }
    }
}
