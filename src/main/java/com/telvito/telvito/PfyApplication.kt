package com.telvito.telvito

import android.app.Application

/**
 * The app's Application, named in the manifest. The local stores (DataStore files) are reached
 * through it; the rest of its start (graph, Koin, SDKs) is added where those parts come in.
 */
open class PfyApplication : Application()
