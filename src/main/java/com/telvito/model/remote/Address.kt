/*
 * Serializable address of six optional strings; each defaults to null, so omitted fields decode
 * without error.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val country: String? = null,
    val city: String? = null,
    val region: String? = null,
    val zip: String? = null,
    val address1: String? = null,
    val address2: String? = null
)
