package com.telvito.model.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Data class representing a product list item in a user's product list.
 *
 * This class includes various properties related to the product, such as its ID, user ID,
 * blueprint ID, name, description, and other attributes.
 *
 * @property id Unique identifier of the product item.
 * @property userId Identifier of the user who owns or is associated with the product.
 * @property blueprintId Identifier of the blueprint associated with the product.
 * @property name Name of the product.
 * @property description Description of the product.
 * @property brand Brand associated with the product.
 * @property model Model of the product.
 * @property publishedAt Date when the product was published.
 * @property external Additional external information related to the product.
 * @property isVisible Indicates if the product is visible.
 * @property automaticallyPublish Indicates if the product is automatically published.
 * @property publishingStartedAt Timestamp when the publishing of the product started.
 * @property publishingStatus Current publishing status of the product.
 * @property log Log information related to the product.
 * @property outOfStockPublishing Out-of-stock publishing setting of the product.
 * @property shippingMethods List of available shipping methods for the product.
 * @property type Type of the product.
 * @property personalizationSettings Customization options related to the product.
 * @property decoratorName Name of the decorator associated with the product.
 * @property hasIssues Indicates if the product has any known issues.
 * @property tags Tags associated with the product.
 * @property variants Different variations of the product.
 * @property status Current status of the product.
 * @property image Image of the product.
 */
@Serializable
data class MyProductListItem(
    @SerialName("_id") val id: String,
    @SerialName("user_id") val userId: Long? = null,
    @SerialName("blueprint_id") val blueprintId: Long? = null,
    val name: String,
    val description: String? = null,
    val brand: String? = null,
    val model: String? = null,
    @SerialName("published_at") val publishedAt: String? = null,
    val external: JsonElement? = null,
    @SerialName("is_visible") val isVisible: Boolean? = null,
    @SerialName("automatically_publish") val automaticallyPublish: Boolean? = null,
    @SerialName("publishing_started_at") val publishingStartedAt: String? = null,
    @SerialName("publishing_status") val publishingStatus: String? = null,
    @SerialName("publishing_step") val publishingStep: String? = null,
    val log: JsonElement? = null,
    @SerialName("out_of_stock_publishing") val outOfStockPublishing: Int? = null,
    @SerialName("shipping_method") val shippingMethod: Int? = null,
    @SerialName("shipping_methods") val shippingMethods: List<Int>? = null,
    val type: String? = null,
    val personalizationSettings: PersonalizationSettings? = null,
    @SerialName("decorator_name") val decoratorName: String? = null,
    @SerialName("hasIssues") val hasIssues: Boolean? = null,
    val tags: List<String>? = null,
    val variants: List<Variant>? = null,
    val status: String? = null,
    val image: String? = null,
) {
    /**
     * The companion object is not part of the serialized form, because kotlinx.serialization only
     * encodes the properties declared in the primary constructor. Constants kept here never appear
     * in encoded JSON and never have to be present when decoding it.
     */
    companion object{
        /**
         * As a const val, this string is inlined at compile time into every place that reads it.
         * After a change, code compiled separately keeps the old text until it is rebuilt. The
         * exact spelling "personalisable" is the value, and it differs from the "Personalization"
         * spelling used in the nested class names. Any string comparison against it must match
         * that spelling, and String equality is case-sensitive.
         */
        const val PERSONALIZABLE = "personalisable_product"
    }

    /**
     * Data class representing various facets of customization settings for a product.
     *
     * @property allowDisabling Indicates whether the customization settings can be disabled.
     */
    @Serializable
    data class PersonalizationSettings(
        val allowDisabling: Boolean? = null,
    )

    /**
     * Represents a specific variant of a product.
     *
     * @property id Unique identifier for the variant.
     * @property retail Retail price of the variant.
     * @property cost Cost price of the variant.
     * @property fee Additional fee for the variant.
     * @property margin Profit margin for the variant.
     * @property quantity Available quantity of the variant.
     * @property enabled Indicates if the variant is enabled.
     * @property options List of option identifiers for the variant.
     * @property isExpressEligible Indicates if the variant is eligible for express shipping.
     * @property shippingMethods List of supported shipping methods for the variant.
     * @property outOfStock Indicates if the variant is out of stock.
     * @property fulfillmentRegion Region of fulfillment for the variant.
     */
    @Serializable
    data class Variant(
        val id: Long,
        val retail: Int? = null,
        val cost: Int? = null,
        val fee: Int? = null,
        val margin: Double? = null,
        val quantity: Int? = null,
        val enabled: Boolean? = null,
        val options: List<Long>? = null,
        @SerialName("is_express_eligible") val isExpressEligible: Boolean? = null,
        @SerialName("shipping_methods") val shippingMethods: List<Int>? = null,
        @SerialName("oos") val outOfStock: Boolean? = null,
        @SerialName("fulfillment_region") val fulfillmentRegion: String? = null
    )


    /**
     * Represents personalisation information about a product.
     * @property instructions Optional text providing specific instructions related to the product.
     * @property buyerResponseLimit Optional integer defining the limit of a buyer's response.
     */
    @Serializable
    data class Personalisation(
        val instructions: String? = null,
        @SerialName("buyer_response_limit") val buyerResponseLimit: Int? = null
    )
}
