package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A sales channel's shipping profile (GET /api/v1/{channel}/users/{u}/shops/{s}/shipping-profiles):
 * its id and the fields SingleMyProductMapper reads into SingleMyProduct.ShippingProfile.
 */
@Serializable
data class IntegrationShippingProfile(
    val id: String? = null,
    val title: String? = null,
    @SerialName("processing_days_label") val processingDaysLabel: String? = null,
    @SerialName("shipping_template_id") val shippingTemplateId: Long? = null,
    @SerialName("shipping_method") val shippingMethod: Int? = null,
    @SerialName("shipping_methods") val shippingMethods: List<Int>? = null,
)
