/*
 * Declares a Koin module of cart, checkout, payment-method and variant-picking definitions. Koin
 * resolves each one by type through get() when a view model or singleton is first requested. A
 * single entry shares one instance per Koin container, a factory entry builds a new one on each
 * request, and a viewModel entry is tied to its owner. Every get() needs a matching definition in
 * a loaded module, or resolution fails when the object is created.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The wallet, cart and checkout definitions (a module holder of the Koin start, see FirstModules):
 * MessageDisplay and the cart's and checkout's view models and state, which the first commit's
 * modules (ModuleDispatcher) name. The client, the wallet's and payment's repositories and the
 * payment SDK's source are the graph module's (TaskDispatcher case 2).
 */
object SecondModules {
    @JvmField
    val module: Module = module {
        single { MessageDisplay() }
        viewModel { PaymentMethodsViewModel(get(), get(), get(), get(), get(), get()) }
        // This one ShopRemoteDataSource instance also answers requests for CatalogSource and
        // Gateway, so neither type may be declared again in another loaded module.
        single { ShopRemoteDataSource(get(), get()) } binds arrayOf(CatalogSource::class, Gateway::class)
        single { CartStorage(androidContext()) }
        single { ApiGateway(get()) }
        single { CartSession() }
        single { SelectionState() }
        single { PromoCodeState() }
        factory { InventoryChecker() }
        factory<MessageSink> { VariantEventLogger(get()) }
        // The locale provider, the deep-link router and the analytics tracker it never uses get null.
        viewModel {
            // The arguments are positional, so the null slots must move with their parameters if
            // the constructor changes.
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
        // locale provider and alert manager get null.
        viewModel {
            CheckoutViewModel2(
                get(), get(), get(), get(), get(), null, null, get(), null, get(), null, get(), get(), get(), null, get(), get(),
                null, null, get(), get(),
            )
        }
    }
}
