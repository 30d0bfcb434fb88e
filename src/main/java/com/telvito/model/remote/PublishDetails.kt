package com.telvito.model.remote

import kotlinx.serialization.Serializable

/**
 * Which parts of a product a publish to the sales channel covers, as the product details carry it
 * ("publish_details"); written from its local twin SingleMyProduct.PublishDetails and the mapper.
 */
@Serializable
data class PublishDetails(
    val mockup: Boolean? = null,
    val inventory: Boolean? = null,
    val name: Boolean? = null,
    val description: Boolean? = null,
    val tags: Boolean? = null,
    val keyFeatures: Boolean? = null,
    val shippingTemplate: Boolean? = null,
    val selectedForPublishing: List<String> = listOf(),
    val shippingMethods: List<Int> = listOf(),
)
