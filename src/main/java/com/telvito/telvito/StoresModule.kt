package com.telvito.telvito

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.ConnectionRepository
import unnamed.DataStoreConnectionRepository
import unnamed.EtsyConnectRepository
import unnamed.EtsyConnectSource
import unnamed.EtsyConnectViewModel
import unnamed.ShopConsentRepository
import unnamed.ShopConsentSource
import unnamed.ShopifyConnectGateway
import unnamed.ShopifyConnectRepository
import unnamed.PopUpStoreDetailsViewModel
import unnamed.SelectStore
import unnamed.StorefrontRepository
import unnamed.StorefrontRepositoryImpl
import unnamed.StoreConnectViewModel
import unnamed.TikTokConnectViewModel

/**
 * The sales-channel definitions (the first commit's modules that hold them are missing; its
 * ModuleDispatcher case 7 binds ShopConsentSource as a single): the channels' connect services, the
 * record of the connection started from the app, and the connect view models, which take the screen's nav arguments (the store to connect, whether
 * the intro leads straight to the instructions) as parameters. The client, the store list, the
 * user preferences, the logger and the tracker come from the start and checkout definitions; the
 * navigation events (the store hub's) from the orders definitions.
 */
val storesModule = module {
    single<ShopConsentSource> { ShopConsentRepository(get(), get()) }
    single<ShopifyConnectGateway> { ShopifyConnectRepository(get()) }
    single<EtsyConnectSource> { EtsyConnectRepository(get()) }
    single<StorefrontRepository> { StorefrontRepositoryImpl(get()) }
    single<ConnectionRepository> { DataStoreConnectionRepository(androidContext()) }
    viewModel { params -> StoreConnectViewModel(params.get(), params.get(), get(), get(), get(), get(), get()) }
    viewModel { params -> TikTokConnectViewModel(params.get(), params.get(), get(), get(), get(), get(), get(), get()) }
    viewModel { params -> EtsyConnectViewModel(params.get(), params.get(), get(), get(), get(), get(), get(), get()) }
    viewModel { params -> PopUpStoreDetailsViewModel(params.get(), get(), get(), get(), get(), get()) }
    viewModel { SelectStore(get(), get(), get(), get(), get()) }
}
