package com.telvito.telvito

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.BlueprintCatalogViewModel
import unnamed.CatalogSearchViewModel
import unnamed.ErrorLogger
import unnamed.ProductCatalogApi

/**
 * The Koin definitions of My products and the catalog: their services and view models (the
 * screens resolve the view models through koinViewModel). The services are singletons, as the
 * first commit's graph module (TaskDispatcher case 2) registers them.
 */
val productsModule = module {
    single { ProductCatalogApi(get(), get()) }
    viewModel { CatalogSearchViewModel(get(), ErrorLogger, get()) }
    viewModel { BlueprintCatalogViewModel(get(), ErrorLogger, get()) }
}
