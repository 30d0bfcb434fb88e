/*
 * Serializable external data where shippingTemplateId is serialized as shipping_template_id and
 * both fields default to null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class External(
    @SerialName("shipping_template_id") val shippingTemplateId: String? = null,
    val handle: String? = null,
)
