package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product's Amazon listing properties (SalesChannelProperties.amazon); missing from the first
 * commit, written from the mapper and its local twin SingleMyProduct.SalesChannelProperties.AmazonProperties.
 */
@Serializable
data class AmazonProperties(
    @SerialName("bullet_points") val bulletPoints: List<String>? = null,
    @SerialName("single_variation") val singleVariation: Boolean? = null,
    @SerialName("brand_name") val brandName: String? = null,
)
