package com.telvito.telvito

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.AnalyticsSender
import unnamed.ApiClient
import unnamed.ApiClientFactory
import unnamed.CrashHandler
import unnamed.ErrorLogger
import unnamed.MessageDisplay
import unnamed.PaymentApiRepository
import unnamed.PaymentMethodsViewModel
import unnamed.PrimerNativeUiSource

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
}
