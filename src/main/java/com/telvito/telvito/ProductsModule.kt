package com.telvito.telvito

import com.telvito.catalog.category.store.CatalogViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.BlueprintCatalogViewModel
import unnamed.CatalogSearchViewModel
import unnamed.CatalogViewModel2
import unnamed.ErrorLogger
import unnamed.InstallationIdProvider
import unnamed.MyProductsViewModel
import unnamed.ProcessInfoSource
import unnamed.PricingRecommendationUseCase
import unnamed.ProductCatalogApi
import unnamed.ShopApiService

/**
 * The Koin definitions of My products and the catalog: their services and view models (the
 * screens resolve the view models through koinViewModel). The services are singletons, as the
 * first commit's graph module (TaskDispatcher case 2) registers them.
 */
val productsModule = module {
    single { ProductCatalogApi(get(), get()) }
    single { ShopApiService(get(), get()) }
    single { PricingRecommendationUseCase(get()) }
    single { ProcessInfoSource() }
    single { InstallationIdProvider() }
    viewModel { MyProductsViewModel(get(), get(), get(), get(), ErrorLogger, get(), get(), get()) }
    viewModel { CatalogSearchViewModel(get(), ErrorLogger, get()) }
    viewModel { BlueprintCatalogViewModel(get(), ErrorLogger, get()) }
    viewModel { CatalogViewModel2(get(), get(), ErrorLogger, get()) }
    viewModel { CatalogViewModel(get(), ErrorLogger, get()) }
}
