/*
 * Serializable shipping choice with a method code, coverage, delivery, selection and novelty
 * flags, and an optional cost.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ShippingMethodOption(
    val type: String,
    val method: Int,
    val coverage: Coverage,
    val delivery: Delivery,
    val selectionDisabled: Boolean = false,
    val isNew: Boolean = false,
    val costCents: Int? = null,
)
