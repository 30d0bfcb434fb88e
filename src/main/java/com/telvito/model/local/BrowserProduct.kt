package com.telvito.model.local

import kotlinx.serialization.Serializable
import com.telvito.model.remote.createorder.BrowserOptionGroupDto
import com.telvito.model.remote.createorder.BrowserOptionItemDto
import com.telvito.model.remote.createorder.BrowserProductDto
import com.telvito.model.remote.createorder.BrowserVariantDto

/**
 * A local-catalog product in the shape the product browser renders.
 *
 * [selectedOptionsForVariant] / [toEditProductInfo] convert its option and
 * variant metadata into the [ProductDetails] / [EditProductInfo] shapes.
 */
@Serializable
data class BrowserProduct(
    val id: String,
    val name: String,
    val decoratorId: Int,
    val decorator: String,
    val blueprintId: Int?,
    val country: String?,
    val mockup: String?,
    val image: String?,
    val variants: List<Variant>,
    val options: List<OptionGroup>,
    val type: String?,              // "personalisable_product" marks a personalizable product
    val shippingMethod: Int?,
) {
    /** Card thumbnail: the image, falling back to the mockup. */
    val displayImage: String? get() = image ?: mockup

    /** Cheapest in-stock variant, falling back to the cheapest overall if all OOS. */
    val lowestCost: Double?
        get() = variants.filter { !it.oos }.ifEmpty { variants }.minOfOrNull { it.cost }

    /** Count of out-of-stock variants. */
    val oosCount: Int get() = variants.count { it.oos }

    /** One-line summary of each option group's item count and label, joined with " · ". */
    val optionsSummary: String
        get() = options.joinToString(" · ") { "${it.items.size} ${it.label.trim()}" }

    /** Colour options first, then size, then everything else; ties ordered by label. */
    val sortedOptions: List<OptionGroup>
        get() = options.sortedWith(
            compareBy<OptionGroup> { group ->
                val lower = group.label.lowercase()
                // Matching is on the lowercased label, so "Colour", "COLOR" and "Shirt color" all
                // rank first; a label containing both "color" and "size" counts as colour.
                when {
                    "color" in lower || "colour" in lower -> 0
                    "size" in lower -> 1
                    else -> 2
                }
            }.thenBy { it.label }
        )

    /** True when there are variants and every one of them is out of stock. */
    val isFullyOOS: Boolean get() = variants.isNotEmpty() && variants.all { it.oos }
    /**
     * The comparison is exact and case-sensitive, so a null type or any other spelling is not
     * personalizable.
     */
    val isPersonalizable: Boolean get() = type == "personalisable_product"

    /**
     * The option groups with the items selected by one variant. Groups with no
     * selected item are skipped; colour hex is left null.
     */
    fun selectedOptionsForVariant(variantId: Int): List<ProductDetails.Option> {
        // An unknown variantId yields an empty list, the same as a variant with no option ids;
        // callers cannot tell the two apart.
        val optIds = variants.firstOrNull { it.id == variantId }?.options ?: return emptyList()
        return options.mapNotNull { grp ->
            val chosen = grp.items.filter { it.id in optIds }
                .map { ProductDetails.OptionItem(it.id, it.label, null) }
            // Dropping empty groups means the result may have fewer entries than options, so
            // positions do not line up with the source groups.
            if (chosen.isEmpty()) null else ProductDetails.Option(grp.label, chosen)
        }
    }

    /** Converts this product into the [EditProductInfo] shape used for editing. */
    fun toEditProductInfo(): EditProductInfo {
        // Every item of every group is kept here, unlike selectedOptionsForVariant; the colour hex
        // is left null as there is none in this model.
        val editOptions = options.map { grp ->
            ProductDetails.Option(
                grp.label,
                grp.items.map { ProductDetails.OptionItem(it.id, it.label, null) },
            )
        }
        // Variant options keep their raw item ids, which resolve against the item ids in
        // editOptions; ids not present in any group stay unresolved.
        val editVariants = variants.map { v ->
            ProductDetails.Variant(
                v.id,
                v.cost,
                v.label,
                v.options,
                v.sku,
                v.oos,
            )
        }
        return EditProductInfo(
            decorator,
            editOptions,
            editVariants,
        )
    }

    /**
     * Variant, OptionGroup and OptionItem are each serializable so the whole product can be
     * serialized with its nested lists.
     */
    @Serializable
    data class Variant(
        val id: Int,
        val cost: Double,
        val label: String,          // "Black / S"
        val options: List<Int>,     // option-item ids
        val sku: String,
        val oos: Boolean,
    ) {
        /** The label split on " / ". */
        val tags: List<String> get() = label.split(" / ")
    }

    @Serializable
    data class OptionGroup(
        val label: String,          // "Colour", "Size", ...
        val items: List<OptionItem>,
    )

    @Serializable
    data class OptionItem(
        val id: Int,
        val label: String,
    )
}

// Cost arrives in cents and is converted to a decimal price.
private fun BrowserVariantDto.toLocal(): BrowserProduct.Variant =
    BrowserProduct.Variant(id, cost / 100.0, label, options, sku, oos)

/**
 * Items keep their source order, and an empty item list gives an empty option group.
 */
private fun BrowserOptionGroupDto.toLocal(): BrowserProduct.OptionGroup =
    BrowserProduct.OptionGroup(label, items.map { it.toLocal() })

private fun BrowserOptionItemDto.toLocal(): BrowserProduct.OptionItem =
    BrowserProduct.OptionItem(id, label)

/**
 * Missing decorator id and name become 0 and an empty string, so the local model is never null
 * there; all other fields pass through unchanged.
 */
fun BrowserProductDto.toLocal(): BrowserProduct = BrowserProduct(
    id = id,
    name = name,
    decoratorId = decoratorId ?: 0,
    decorator = decorator ?: "",
    blueprintId = blueprintId,
    country = country,
    mockup = mockup,
    image = image,
    variants = variants.map { it.toLocal() },
    options = options.map { it.toLocal() },
    type = type,
    shippingMethod = shippingMethod,
)
