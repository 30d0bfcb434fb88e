/*
 * Builds one Koin module for My products and the catalog screens. It holds one shared
 * ShopApiService and a PricingRecommendationUseCase created anew for each injection. It also
 * registers five view models. Koin resolves each view model argument with get(), except
 * ErrorLogger, which is passed in directly as an object.
 */
package unnamed

import com.telvito.catalog.category.store.CatalogViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin definitions of My products and the catalog (a module holder of the Koin start, see
 * FirstModules): their services and view models (the screens resolve the view models through
 * koinViewModel). The catalog API and the process and installation sources are the graph
 * module's (TaskDispatcher case 2).
 */
object SixthModules {
    @JvmField
    val module: Module = module {
        // As a single, one ShopApiService exists for the whole Koin container and is built on
        // first use from two resolved dependencies.
        single { ShopApiService(get(), get()) }
        // A factory, as the first commit's modules register it (ModuleDispatcher case 22).
        factory { PricingRecommendationUseCase(get()) }
        // Argument order matters. The fifth argument is ErrorLogger itself, and Koin resolves the
        // other seven by the types the constructor declares.
        viewModel { MyProductsViewModel(get(), get(), get(), get(), ErrorLogger, get(), get(), get()) }
        viewModel { CatalogSearchViewModel(get(), ErrorLogger, get()) }
        viewModel { BlueprintCatalogViewModel(get(), ErrorLogger, get()) }
        viewModel { CatalogViewModel2(get(), get(), ErrorLogger, get()) }
        viewModel { CatalogViewModel(get(), ErrorLogger, get()) }
    }
}
