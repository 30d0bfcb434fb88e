package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class EditProduct(
    val lineItem: LineItem,
    val quantity: Int,
    val productInfo: EditProductInfo,
    val options: List<ProductDetails.Option>,
    val variants: List<ProductDetails.Variant>,
    val selectedOptions: List<ProductDetails.Option>,
    val selectedVariantCost: Double?,
    val variantMockups: Map<Int, String> = emptyMap()
) {
    /**
     * Returns the item ids of the option labelled [optionLabel] that occur in an in-stock variant
     * which also contains every item selected for the other options.
     */
    fun availableOptionItemIds(optionLabel: String): Set<Int> {
        // Excluding the queried option keeps its own selection from restricting its alternatives.
        val others = selectedOptions.filter { it.label != optionLabel }

        val otherItemIds = others.flatMap { it.items.map { it.id } }.toSet()

        val currentOption = options.firstOrNull { it.label == optionLabel }
        // An unknown label yields an empty set rather than failing.
        if (currentOption == null) {
            return emptySet()
        }

        val candidateItemIds = currentOption.items.map { it.id }.toSet()

        // A variant qualifies only if it holds every other selected item id and is in stock; its
        // ids are then narrowed to this option's items.
        val filteredVariants = variants
            .filter { v -> otherItemIds.all { id -> id in v.options } }
            .filter { !it.oos }
            .flatMap { it.options }
            .filter { it in candidateItemIds }

        return filteredVariants.toSet()
    }

}
