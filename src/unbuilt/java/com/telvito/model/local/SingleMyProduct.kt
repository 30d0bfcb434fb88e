package com.telvito.model.local

import java.util.Locale
import unnamed.PriceFormatter

/**
 * Variants without a margin are skipped; equal min and max print once, as "12.50%" rather than a
 * range.
 */
fun List<SingleMyProduct.Variant>.marginRangeFormatted(): String? {
    val margins = mapNotNull { it.margin }
    return if (margins.isNotEmpty()) {
        listOfNotNull(margins.minOrNull(), margins.maxOrNull())
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(
                separator = "-",
                transform = {
                    String.format(
                        Locale.US,
                        "%.2f%%",
                        it
                    )
                }
            )
    } else {
        null
    }
}

/**
 * Returns null when no variant has a retail price; 1999 and 2999 cents become 19.99 and 29.99,
 * joined by " - ".
 */
fun List<SingleMyProduct.Variant>.priceRangeFormatted(
    currency: String = "USD"
): String? {
    val retails = mapNotNull { it.retail }
    return if (retails.isNotEmpty()) {
        val minRetail = retails.minOrNull()
        val maxRetail = retails.maxOrNull()
        if (minRetail != null && maxRetail != null) {
            // Retail values are in cents
            if (minRetail == maxRetail) PriceFormatter.formatPrice(minRetail / 100.0, currency)
            else "${PriceFormatter.formatPrice(minRetail / 100.0, currency)} - ${PriceFormatter.formatPrice(maxRetail / 100.0, currency)}"
        } else null
    } else {
        null
    }
}
