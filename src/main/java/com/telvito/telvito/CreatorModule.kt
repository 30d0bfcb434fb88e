package com.telvito.telvito

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.AiMockupApi
import unnamed.ErrorLogger
import unnamed.MockupGeneratorViewModel

/**
 * The product-creation area's definitions (the first commit's modules that hold them are missing):
 * the AI mockup service and the AI mockup generator's view model (the sheet resolves it through
 * koinViewModel). The client, the stores and the tracker come from the start definitions.
 */
val creatorModule = module {
    single { AiMockupApi(get(), get()) }
    viewModel { MockupGeneratorViewModel(get(), get(), get(), ErrorLogger, get()) }
}
