/*
 * Serializable record whose only field is a string id.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

@Serializable
data class CreatedOrderDto(
    val id: String
)
