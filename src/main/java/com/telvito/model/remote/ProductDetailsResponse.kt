/*
 * Maps a product details JSON payload onto a kotlinx.serialization data class, with variants,
 * options and personalization settings decoded into nested types.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsResponse(
    @SerialName("_id")
    val id: String? = null,
    val name: String? = null,
    @SerialName("decorator_id")
    val decoratorId: Int? = null,
    val decorator: String? = null,
    @SerialName("twodaydelivery_enabled")
    val twoDayDeliveryEnabled: Boolean? = null,
    @SerialName("blueprint_id")
    val blueprintId: Int? = null,
    @SerialName("blueprint_type_id")
    val blueprintTypeId: Int? = null,
    val country: String? = null,
    val mockup: String? = null,
    val variants: List<ProductVariant>? = null,
    val options: List<ProductOption>? = null,
    @SerialName("shutterstock_images_used")
    val shutterstockImagesUsed: Boolean? = null,
    val bulkDiscountEnabled: Boolean? = null,
    @SerialName("shipping_method")
    val shippingMethod: Int? = null,
    @SerialName("shipping_methods")
    val shippingMethods: List<Int>? = null,
    val type: String? = null,
    @SerialName("created_source")
    val createdSource: String? = null,
    val personalizationSettings: PersonalizationSettings? = null
)
