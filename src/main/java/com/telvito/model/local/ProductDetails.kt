/*
 * Converts nullable remote product-detail responses into a serializable local model whose fields
 * are all non-null except option sizes. ProductDetailsResponse.toLocal drives the conversion and
 * calls the variant and option mappers; the option mapper in turn calls the item mapper, which
 * calls the size mapper. A missing required field ends that conversion early through
 * ErrorLog.reportNull, while optional fields fall back to fixed defaults. When a nested element
 * fails, its list drops only that element and the parent is still built.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable
import com.telvito.model.remote.OptionItem
import com.telvito.model.remote.OptionSize
import com.telvito.model.remote.PersonalizationSettings
import com.telvito.model.remote.ProductDetailsResponse
import com.telvito.model.remote.ProductOption
import com.telvito.model.remote.ProductVariant
import unnamed.ErrorLog

/**
 * Inside this class the names OptionItem, OptionSize and PersonalizationSettings resolve to the
 * nested classes below, not the imported remote ones, so these fields hold only local types.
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
     * sizes stays nullable: a response without sizes keeps null rather than becoming an empty
     * list, so readers must handle both null and empty.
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

/**
 * A missing id, label or sku returns early through ErrorLog.reportNull instead of building a
 * variant. Cost is divided by 100, so a remote cost of 1999 becomes 19.99 and a missing cost
 * becomes 0.0.
 */
fun ProductVariant.toLocal(): ProductDetails.Variant? {
    return ProductDetails.Variant(
        id = this.id ?: return ErrorLog.reportNull("Variant ID returned as null"),
        cost = (this.cost ?: 0) / 100.0,
        label = this.label ?: return ErrorLog.reportNull("Variant label returned as null"),
        options = this.options ?: emptyList(),
        sku = this.sku ?: return ErrorLog.reportNull("Variant SKU returned as null"),
        oos = this.oos ?: false
    )
}

/**
 * A missing label yields null; missing items become an empty list, and items that fail to map are
 * left out.
 */
fun ProductOption.toLocal(): ProductDetails.Option? {
    return ProductDetails.Option(
        label = this.label ?: return ErrorLog.reportNull("Option label returned as null"),
        items = this.items?.mapNotNull { it.toLocal() } ?: emptyList()
    )
}

/**
 * A missing id or label ends the mapping early; sizes that fail to map are left out, while a null
 * sizes list passes through as null.
 */
fun OptionItem.toLocal(): ProductDetails.OptionItem? {
    return ProductDetails.OptionItem(
        id = this.id ?: return ErrorLog.reportNull("Option item ID returned as null"),
        label = this.label ?: return ErrorLog.reportNull("Option item label returned as null"),
        sizes = this.sizes?.mapNotNull { it.toLocal() }
    )
}

/**
 * All three fields are required, and any missing one returns early through ErrorLog.reportNull.
 */
fun OptionSize.toLocal(): ProductDetails.OptionSize? {
    return ProductDetails.OptionSize(
        placeholderId = this.placeholderId ?: return ErrorLog.reportNull("Placeholder ID returned as null"),
        height = this.height ?: return ErrorLog.reportNull("Option size height returned as null"),
        width = this.width ?: return ErrorLog.reportNull("Option size width returned as null")
    )
}

/**
 * This mapping cannot fail: a missing allowDisabling becomes false, which is why the return type
 * is non-null.
 */
fun PersonalizationSettings.toLocal(): ProductDetails.PersonalizationSettings {
    return ProductDetails.PersonalizationSettings(
        allowDisabling = this.allowDisabling ?: false
    )
}

/**
 * Eight fields are required: id, name, decoratorId, decorator, blueprintId, blueprintTypeId,
 * country and mockup. The other fields default: flags to false, lists to empty, shippingMethod to
 * 1, type to "product" and createdSource to "unknown".
 */
fun ProductDetailsResponse.toLocal(): ProductDetails? {
    // Arguments are evaluated in order, so when several required fields are missing, only the
    // first one is reported. Variants and options that fail to map are dropped, so the result can
    // hold fewer entries than the response did.
    return ProductDetails(
        id = this.id ?: return ErrorLog.reportNull("Product ID returned as null"),
        name = this.name ?: return ErrorLog.reportNull("Product name returned as null"),
        decoratorId = this.decoratorId ?: return ErrorLog.reportNull("Decorator ID returned as null"),
        decorator = this.decorator ?: return ErrorLog.reportNull("Decorator returned as null"),
        twoDayDeliveryEnabled = this.twoDayDeliveryEnabled ?: false,
        blueprintId = this.blueprintId ?: return ErrorLog.reportNull("Blueprint ID returned as null"),
        blueprintTypeId = this.blueprintTypeId ?: return ErrorLog.reportNull("Blueprint type ID returned as null"),
        country = this.country ?: return ErrorLog.reportNull("Country returned as null"),
        mockup = this.mockup ?: return ErrorLog.reportNull("Mockup returned as null"),
        variants = this.variants?.mapNotNull { it.toLocal() } ?: emptyList(),
        options = this.options?.mapNotNull { it.toLocal() } ?: emptyList(),
        shutterstockImagesUsed = this.shutterstockImagesUsed ?: false,
        bulkDiscountEnabled = this.bulkDiscountEnabled ?: false,
        shippingMethod = this.shippingMethod ?: 1,
        shippingMethods = this.shippingMethods ?: emptyList(),
        type = this.type ?: "product",
        createdSource = this.createdSource ?: "unknown",
        personalizationSettings = this.personalizationSettings?.toLocal() ?: ProductDetails.PersonalizationSettings(allowDisabling = false)
    )
}
