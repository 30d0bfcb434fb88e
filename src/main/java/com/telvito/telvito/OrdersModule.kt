package com.telvito.telvito

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ConfigProvider
import unnamed.MockupEventBus
import unnamed.NavigationEvents
import unnamed.OrderApi
import unnamed.OrderRepository
import unnamed.OrdersApi
import unnamed.OrdersRepository
import unnamed.OrdersViewModel
import unnamed.PaymentViewModel
import unnamed.RemoteEventSource
import unnamed.TimedCache

/**
 * The orders area's definitions (the first commit's modules that hold them are missing): the order
 * services, the order list's repository, the bus that tells the list an order changed, and the
 * order list and order details view models. The remote config source and the order list's tracker
 * are named by the view models only (no class in the first commit): they get null. The client, the
 * wallet (CrashHandler) and the logger come from the checkout definitions.
 */
val ordersModule = module {
    single { OrdersApi(get(), get()) } bind OrdersRepository::class
    single { OrderApi(get(), get()) } bind ConfigProvider::class
    single { RemoteEventSource(get(), get()) }
    single { OrderRepository(get(), get(), get()) }
    single { MockupEventBus() }
    single { NavigationEvents() }
    single { TimedCache() }
    viewModel { OrdersViewModel(get(), null, get(), null, get(), get(), get(), get(), get(), get()) }
    // The order details' analytics (AnalyticsTracker) is missing too: null. Its payment guard
    // (guardManager) is not in the build; the logger stands in its place, unused.
    viewModel { PaymentViewModel(get(), get(), null, null, get(), get(), get(), get(), get(), get()) }
}
