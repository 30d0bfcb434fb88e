/*
 * Holds a user id and a store id, each null when unset.
 */
package com.telvito.datastore

import kotlinx.serialization.Serializable

@Serializable
data class UserPreferences(
    val userId: Long? = null,
    val storeId: Long? = null
)
