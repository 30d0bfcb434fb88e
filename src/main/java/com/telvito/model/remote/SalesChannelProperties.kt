/*
 * Holds optional per-sales-channel settings read from serialized data; Amazon and TikTok have
 * their own types, and every other channel shares LayerBasedPersonalisation.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a channel key missing from the input decodes as null. Only
 * tikTok and bigCommerce use a different serialized key; the others use their property names.
 */
@Serializable
data class SalesChannelProperties(
    val storefront: LayerBasedPersonalisation? = null,
    val etsy: LayerBasedPersonalisation? = null,
    @SerialName("tiktok")
    val tikTok: TikTokPersonalisation? = null,
    val shopify: LayerBasedPersonalisation? = null,
    val ebay: LayerBasedPersonalisation? = null,
    val amazon: AmazonProperties? = null,
    val walmart: LayerBasedPersonalisation? = null,
    @SerialName("big_commerce")
    val bigCommerce: LayerBasedPersonalisation? = null,
    val squarespace: LayerBasedPersonalisation? = null,
)
