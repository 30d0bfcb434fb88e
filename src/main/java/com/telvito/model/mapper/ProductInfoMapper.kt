/*
 * Turns a product-info response into the EditProductInfo editing model. Options are reordered and
 * copied into ProductDetails options, each item getting a null third argument. Variants are copied
 * field by field, with outOfStock becoming oos, and a null decorator is replaced through orEmpty.
 */
package com.telvito.model.mapper

import com.telvito.model.local.EditProductInfo
import com.telvito.model.local.ProductDetails
import com.telvito.model.remote.createorder.ProductInfoResponse
import com.telvito.model.remote.createorder.ProductOptionDto

fun ProductInfoResponse.toEditProductInfo(): EditProductInfo {
    // Color options come first, then size, then everything else; ties are ordered by label.
    val localOptions = options
        .sortedWith(
            compareBy<ProductOptionDto> {
                val label = it.label.lowercase()
                when {
                    // Labels are lowercased first, so "Colour" and "SIZE" still match. A label
                    // containing both words ranks 0 because color is tested first. Example:
                    // Material, Size, Color sorts to Color, Size, Material.
                    label.contains("color") || label.contains("colour") -> 0
                    label.contains("size") -> 1
                    else -> 2
                }
            }.thenBy { it.label }
        ).map { dto ->
            ProductDetails.Option(
                label = dto.label,
                items = dto.items.map { item ->
                    ProductDetails.OptionItem(
                        id = item.id,
                        label = item.label,
                        null,
                    )
                }
            )
        }
    val localVariants = variants
        .map { dto ->
            ProductDetails.Variant(
                id = dto.id,
                cost = dto.cost,
                label = dto.label,
                options = dto.options,
                sku = dto.sku,
                oos = dto.outOfStock,
            )
        }

    return EditProductInfo(
        decorator = decorator.orEmpty(),
        options = localOptions,
        variants = localVariants,
    )
}
