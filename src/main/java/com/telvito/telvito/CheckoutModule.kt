package com.telvito.telvito

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.AnalyticsSender
import unnamed.ApiClient
import unnamed.ApiClientFactory
import unnamed.ApiGateway
import unnamed.CartEditorViewModel
import unnamed.CartSession
import unnamed.CartStorage
import unnamed.CheckoutViewModel2
import unnamed.CatalogSource
import unnamed.CrashHandler
import unnamed.ErrorLogger
import unnamed.InventoryChecker
import unnamed.MessageDisplay
import unnamed.CartRepositoryShop
import unnamed.OrderSubmitter
import unnamed.MessageSink
import unnamed.PaymentApiRepository
import unnamed.PaymentMethodsViewModel
import unnamed.PrimerNativeUiSource
import unnamed.PromoCodeState
import unnamed.SelectionState
import unnamed.ShopRemoteDataSource
import unnamed.SourceHolder
import unnamed.VariantEventLogger
import unnamed.AddToOrderTracker
import unnamed.ProductDataSource
import unnamed.ProductRepository
import unnamed.VariantSelectionViewModel

/**
 * The wallet, cart and checkout definitions, as the first commit's graph module (TaskDispatcher
 * case 2: CrashHandler, PaymentApiRepository, AnalyticsSender, ErrorLogger, ApiClient singles) and
 * its modules (ModuleDispatcher: MessageDisplay, the cart and checkout view models) name them,
 * until those come into the build.
 */
fun checkoutModule(application: PfyApplication): Module = module {
    single<ApiClient> { ApiClientFactory.apiClient(get<unnamed.RequestQueue>()) }
    single { CrashHandler(get(), get()) }
    single { PaymentApiRepository(get(), get()) }
    single<AnalyticsSender> { PrimerNativeUiSource(application) }
    single { ErrorLogger }
    single { MessageDisplay() }
    viewModel { PaymentMethodsViewModel(get(), get(), get(), get(), get(), get()) }
    single<CatalogSource> { ShopRemoteDataSource(get(), get()) }
    single { CartStorage(application) }
    single { ApiGateway(get()) }
    single { CartSession() }
    single { SelectionState() }
    single { PromoCodeState() }
    factory { InventoryChecker() }
    factory<MessageSink> { VariantEventLogger(get()) }
    // The locale provider, the deep-link router and the analytics tracker it never uses get null.
    viewModel {
        CartEditorViewModel(get(), get(), get(), null, get(), null, get(), get(), get(), get(), get(), get(), null, get(), get(), get())
    }
    // The order editor's product and variant picker (ProductPickerUi).
    viewModel {
        VariantSelectionViewModel(
            ProductRepository(get()), get(), get(), ProductDataSource(get()), get(), AddToOrderTracker(get()), ErrorLogger,
        )
    }
    single { SourceHolder(get()) }
    // An edited order's save and submit.
    single { CartRepositoryShop(get()) }
    single { OrderSubmitter(get(), get()) }
    // The checkout's collaborators it never calls (the first commit names their types only), its
    // coupon restore (Gateway), locale provider and alert manager get null.
    viewModel {
        CheckoutViewModel2(
            get(), get(), get(), get(), get(), null, null, get(), null, get(), null, get(), get(), null, null, get(), get(),
            null, null, get(), get(),
        )
    }
}
