/*
 * Tracks a store connection opened in the browser: Connecting until it ends as Success or Failure,
 * serialized by entry name.
 */
package com.telvito.datastore

import kotlinx.serialization.Serializable

/**
 * Where a store connection started from the app stands: opened in the browser and waiting, or
 * finished either way (stored in CurrentConnection by its name).
 */
@Serializable
enum class ConnectionState {
    Connecting,
    Success,
    Failure,
}
