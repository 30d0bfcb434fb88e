/*
 * Sets up the app's object graph and the Koin container when Android creates the Application.
 */
package com.telvito.telvito

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import unnamed.ActionDispatcher6
import unnamed.ViewModelHolder

/**
 * The app's Application, named in the manifest. The local stores (DataStore files) are reached
 * through it. On create it builds the hand-made graph and starts Koin with the first commit's
 * start (ActionDispatcher6 case 12: the application's context, the module holders and the graph
 * module).
 */
open class PfyApplication : Application() {
    lateinit var appGraph: ViewModelHolder

    override fun onCreate() {
        super.onCreate()
        // The graph is assigned before Koin starts, so it is ready during start-up. Reading it
        // before onCreate throws, because it is lateinit.
        appGraph = ViewModelHolder(this)
        @Suppress("UNCHECKED_CAST")
        startKoin(ActionDispatcher6(12, this) as KoinAppDeclaration)
    }
}
