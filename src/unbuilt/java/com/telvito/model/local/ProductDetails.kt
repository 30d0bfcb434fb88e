package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization: every property without a default is required, so decoding
 * fails if any field is absent from the input. personalizationSettings is non-null and must be
 * present.
 */
@Serializable
data class ProductDetails(
    val id: String,
    val name: String,
    val decoratorId: Int,
    val decorator: String,
    val twoDayDeliveryEnabled: Boolean,
    val blueprintId: Int,
    val blueprintTypeId: Int,
    val country: String,
    val mockup: String,
    val variants: List<Variant>,
    val options: List<Option>,
    val shutterstockImagesUsed: Boolean,
    val bulkDiscountEnabled: Boolean,
    val shippingMethod: Int,
    val shippingMethods: List<Int>,
    val type: String,
    val createdSource: String,
    val personalizationSettings: PersonalizationSettings,
) {
    /**
     * options holds Int values, which can be matched against OptionItem.id.
     */
    @Serializable
    data class Variant(
        val id: Int,
        val cost: Double,
        val label: String,
        val options: List<Int>,
        val sku: String,
        val oos: Boolean
    )

    @Serializable
    data class Option(
        val label: String,
        val items: List<OptionItem>
    )

    /**
     * sizes is nullable and has no default, so the key must appear in the input, though its value
     * may be null.
     */
    @Serializable
    data class OptionItem(
        val id: Int,
        val label: String,
        val sizes: List<OptionSize>?
    )

    @Serializable
    data class OptionSize(
        val placeholderId: String,
        val height: Double,
        val width: Double
    )

    @Serializable
    data class PersonalizationSettings(
        val allowDisabling: Boolean
    )
}
