package com.telvito.model.mapper

import com.telvito.model.local.MockupShareMetadata
import com.telvito.model.local.SingleMyProduct
import java.net.URI
import unnamed.CurrencyFormatter

/**
 * Builds the mockup-share metadata for a product; null when there is no product
 * or it has no name.
 */
internal fun SingleMyProduct?.toMockupShareMetadata(): MockupShareMetadata? {
    val product = this ?: return null
    // An empty name yields no metadata even when other fields are present.
    if (product.name.isEmpty()) return null

    val externalHandle = product.externalHandle
    val productTitle = product.name
    val startingFrom = product.startingFromSubtitle()
    val variantsCaption = product.variantsCaption()

    val storeUrlPreview = externalHandle?.hostOf()
    return MockupShareMetadata(
        title = productTitle,
        subtitle = startingFrom,
        caption = variantsCaption,
        productUrl = externalHandle,
        productUrlHost = storeUrlPreview
    )
}

/** Returns the URI host, or the string itself when it has no host or cannot be parsed. */
private fun String.hostOf(): String {
    // URI throws on malformed input and returns a null host for strings such as a bare handle
    // without a scheme; both fall back to the raw string.
    val host = runCatching { URI(this).host }.getOrNull()
    return host ?: this
}

/** Lowest retail price (in cents) among enabled variants, formatted in USD. */
private fun SingleMyProduct.startingFromSubtitle(): String? {
    // Only variants explicitly switched on with a retail price count; none gives no subtitle.
    val minRetail = decorators
        .orEmpty()
        .flatMap { it.variants }
        .filter { it.on == true }
        .mapNotNull { it.retail }
        .minOrNull() ?: return null
    // A zero or negative minimum is treated as no price, so no subtitle is shown.
    if (minRetail <= 0.0) return null
    // Retail is in cents, e.g. 1999 is formatted as 19.99 USD.
    val formatted = CurrencyFormatter.format(minRetail / 100.0, "USD")
    return "Starting from $formatted"
}

/**
 * "Available in 5 colors · 4 sizes" caption; null when there are neither colors nor sizes.
 */
private fun SingleMyProduct.variantsCaption(): String? {
    val colorCount = with(SingleMyProduct) { availableColors }.size
    val sizeCount = with(SingleMyProduct) { availableSizes }.size
    val parts = buildList {
        // Singular form only for exactly one; zero counts are omitted, e.g. 1 color and 0 sizes
        // gives "Available in 1 color".
        if (colorCount > 0) add("$colorCount ${if (colorCount == 1) "color" else "colors"}")
        if (sizeCount > 0) add("$sizeCount ${if (sizeCount == 1) "size" else "sizes"}")
    }
    if (parts.isEmpty()) return null
    return parts.joinToString(" · ", prefix = "Available in ")
}
