/*
 * Holds a product's option groups and variants, and narrows the option groups to just the items a
 * chosen variant selects.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class EditProductInfo(
    val decorator: String,
    val options: List<ProductDetails.Option>,
    val variants: List<ProductDetails.Variant>,
) {
    fun selectedOptionsForVariant(variantId: Int): List<ProductDetails.Option> {
        val selectedVariant = variants.find { it.id == variantId }
        // An unknown variant id returns an empty list.
        val selectedVariantOptions = selectedVariant?.options ?: return emptyList()
        return options.mapNotNull { option ->
            val selectedItems = option.items.filter { item ->
                selectedVariantOptions.contains(item.id)
            }
            // Example: a group with items 1, 2 and 3, and a variant whose options are [2], keeps
            // only item 2 under the same label. A group with no match is dropped.
            if (selectedItems.isNotEmpty()) {
                ProductDetails.Option(
                    label = option.label,
                    items = selectedItems,
                )
            } else {
                null
            }
        }
    }
}
