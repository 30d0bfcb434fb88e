/*
 * Serializable flag for whether an insert is on; a missing field decodes as false.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

@Serializable
data class InsertEnabled(val enabled: Boolean = false)
