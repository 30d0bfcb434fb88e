/*
 * Holds decoded print providers; a missing data key yields an empty list.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class PrintProviderResponse(
    val data: List<PrintProviderRemote> = emptyList(),
)
