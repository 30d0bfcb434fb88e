package com.telvito.telvito

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.AccountViewModel
import unnamed.AddressBookRepository
import unnamed.Session
import unnamed.UserRepository

/**
 * The account area's definitions (the first commit's modules that hold them are missing): the
 * signed-in user's repository, the address book, and the account screen's and the edit-account
 * form's view models. The client, the stores, the tracker and AuthManager come from the other
 * definitions.
 */
fun accountModule(application: PfyApplication): Module = module {
    single { UserRepository(get(), get(), get()) }
    single { AddressBookRepository(application) }
    viewModel { Session(get(), get(), get()) }
    viewModel { AccountViewModel(get()) }
}
