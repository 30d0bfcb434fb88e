/*
 * Decodes a payload whose optional profiles list defaults to null when absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCostProfiles(
    val profiles: List<CostProfile>? = null,
)
