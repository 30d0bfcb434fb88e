package com.telvito.telvito

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.ViewModelHolder

/**
 * The app's Application, named in the manifest. The local stores (DataStore files) are reached
 * through it. On create it builds the hand-made graph and starts Koin with the definitions the
 * start path resolves (StartModule.kt); the rest of its start (the first commit's module list,
 * ActionDispatcher6 case 12, and the SDKs) is added where those parts come in.
 */
open class PfyApplication : Application() {
    lateinit var appGraph: ViewModelHolder

    override fun onCreate() {
        super.onCreate()
        appGraph = ViewModelHolder(this)
        startKoin {
            androidContext(this@PfyApplication)
            modules(startModule(this@PfyApplication), checkoutModule(this@PfyApplication), ordersModule, productsModule, storesModule)
            modules(accountModule(this@PfyApplication))
            modules(creatorModule)
        }
    }
}
