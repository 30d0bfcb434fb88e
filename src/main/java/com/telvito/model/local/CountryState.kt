/*
 * Serializable state entry with code and name, listed under a Country's states.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class CountryState(
    val code: String,
    val name: String,
)
