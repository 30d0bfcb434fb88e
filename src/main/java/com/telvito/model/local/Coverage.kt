package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * Where a shipping method delivers (ShippingMethodOption.coverage). Missing from the first commit
 * as Kotlin; written from its decompiled copy (unnamed/Coverage.java): a field left out of the JSON
 * decodes to "" or false.
 */
@Serializable
data class Coverage(
    val country: String = "",
    val countryCode: String = "",
    val isInternational: Boolean = false,
)
