/*
 * Immutable model of a print provider, with its location, minimum prices, average production days,
 * decoration methods, sizes, colors, print positions, tags, a score and an optional minimum
 * shipping price. Nested types group the location, size, color and print position data, and the
 * companion holds fixed ids.
 */
package com.telvito.model.local

data class PrintProvider(
    val id: Int,
    val name: String,
    val location: Location,
    val minPriceSubscription: Int,
    val minPrice: Int,
    val averageBusinessDaysInProduction: Double,
    val decorationMethods: List<DecorationMethod>,
    val sizes: List<Size>,
    val colors: List<Color>,
    val printPositions: List<PrintPosition>,
    val tags: List<String>,
    val genericScore: Double,
    val minShippingPrice: Int?
) {
    companion object {
        /**
         * Compile-time Int constants, the same type as id.
         */
        const val TELVITO_CHOICE_ID = 99
        const val PRINTFUL_ID = 410
    }

    data class Location(
        val country: String,
        val countryCode: String
    )

    data class Size(
        val id: Int,
        val label: String
    )

    data class Color(
        val id: Int,
        val hexValues: List<String>
    )

    /**
     * A position lists its decoration methods as plain strings, unlike the provider-level
     * DecorationMethod list.
     */
    data class PrintPosition(
        val position: String,
        val label: String,
        val decorationMethods: List<String>
    )
}
