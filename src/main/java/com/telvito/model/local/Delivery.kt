package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * A shipping method's delivery times, local and international (ShippingMethodOption.delivery).
 * Missing from the first commit as Kotlin; written from its decompiled copy (unnamed/Delivery.java).
 */
@Serializable
data class Delivery(
    val local: String? = null,
    val international: String? = null,
)
