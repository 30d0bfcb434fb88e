/*
 * Describes one print provider as decoded from JSON with kotlinx.serialization, mapping snake_case
 * keys through SerialName and giving every field except id a default, so absent keys still decode.
 * Nested classes mirror the nested JSON objects, while option items stay as raw JSON elements.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The id has no default, so decoding fails when the key is missing.
 */
@Serializable
data class PrintProviderRemote(
    val id: Int,
    val name: String = "",
    val location: Location = Location(),
    @SerialName("min_price_subscription") val minPriceSubscription: Int = 0,
    @SerialName("min_price") val minPrice: Int = 0,
    @SerialName("average_business_days_in_production") val averageBusinessDaysInProduction: Double = 0.0,
    @SerialName("decoration_methods") val decorationMethods: List<String> = emptyList(),
    @SerialName("print_position") val printPosition: List<PrintPositionRemote> = emptyList(),
    val tags: List<String> = emptyList(),
    val scoring: Scoring = Scoring(),
    val options: List<OptionGroup> = emptyList(),
    @SerialName("min_shipping_prices") val minShippingPrices: MinShippingPrices = MinShippingPrices(),
) {
    @Serializable data class Location(
        val country: String = "",
        @SerialName("country_code") val countryCode: String = "",
    )

    @Serializable data class PrintPositionRemote(
        val label: String = "",
        val position: String = "",
        @SerialName("decoration_methods") val decorationMethods: List<String> = emptyList(),
    )

    @Serializable data class Scoring(
        @SerialName("generic_score") val genericScore: Double = 0.0,
    )

    /**
     * Items are kept as raw JSON elements and are not interpreted here; type is only a string.
     */
    @Serializable data class OptionGroup(
        val type: String = "",
        val items: List<JsonElement> = emptyList(),
    )

    @Serializable data class SizeItem(val id: Int = 0, val label: String = "")

    @Serializable data class ColorItem(
        val id: Int = 0,
        val colors: List<ColorHex> = emptyList(),
    )

    @Serializable data class ColorHex(val hex: String = "")

    /**
     * Each price is null when its key is absent or null, so min skips it: standard 500, express
     * null and economy 300 give 300, and all null gives null.
     */
    @Serializable data class MinShippingPrices(
        val standard: Int? = null,
        val express: Int? = null,
        val economy: Int? = null,
    ) {
        /** Min of whichever standard/express/economy is populated. */
        val min: Int? get() = listOfNotNull(standard, express, economy).minOrNull()
    }
}
