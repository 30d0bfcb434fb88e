/*
 * Models a product as held locally: its variants, its print decorators with their option items,
 * and its per-sales-channel and publishing settings. Two list extensions turn the variants' margin
 * and retail values into display strings built from the minimum and maximum present. The
 * companion's extension properties derive view data from the decorators. Option items of type
 * color or size are kept only if some enabled variant (on == true) lists their id, and enabled
 * variants are grouped under the size id they carry. Every class here is immutable data, and each
 * derived property is recomputed from the current decorators on every read.
 */
package com.telvito.model.local

import java.util.Locale
import unnamed.CurrencyFormatter

/**
 * Builds a margin label from the smallest and largest non-null margins, each printed with two
 * decimals and a percent sign; margins 25.0 and 40.5 give 25.00%-40.50%, margins all 30.0 give
 * 30.00% because distinct collapses equal ends, and a list with no margins gives null.
 */
fun List<SingleMyProduct.Variant>.marginRangeFormatted(): String? {
    val margins = mapNotNull { it.margin }
    return if (margins.isNotEmpty()) {
        // Locale.US keeps a dot as the decimal separator regardless of the device locale.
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
 * Builds a price label from the lowest and highest non-null retail values, each divided by 100 and
 * passed with the currency code to CurrencyFormatter.format. Retails 1999.0 and 2499.0 become
 * 19.99 and 24.99 joined by a spaced dash, equal values give one amount, and no retail values give
 * null.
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
            if (minRetail == maxRetail) CurrencyFormatter.format(minRetail / 100.0, currency)
            else "${CurrencyFormatter.format(minRetail / 100.0, currency)} - ${CurrencyFormatter.format(maxRetail / 100.0, currency)}"
        } else null
    } else {
        null
    }
}

/**
 * Product aggregate in which variants carry per-variant pricing and decorators carry print options
 * with their own variant lists; the companion properties read only the decorators, not the
 * top-level variants, when deriving colors and sizes.
 */
data class SingleMyProduct(
    val id: String,
    val name: String,
    val description: String,
    val isVisible: Boolean,
    val outOfStockPublishing: Int? = null,
    val tags: List<String>,
    val blueprintId: Int?,
    val blueprintName: String,
    val type: String? = null,
    val variants: List<Variant>,
    val decorators: List<Decorator>?,
    val shippingTemplateId: String? = null,
    val externalHandle: String? = null,
    val safetyInformation: String? = null,
    val fulfillmentRegion: String? = null,
    val salesChannelProperties: SalesChannelProperties? = null,
    val personalizationSettings: PersonalizationSettings? = null,
    val publishDetails: PublishDetails? = null,
    val descriptionSettings: DescriptionSettings? = null
) {

    data class PersonalizationSettings(
        val allowDisabling: Boolean
    )

    data class PublishDetails(
        val mockup: Boolean? = null,
        val inventory: Boolean? = null,
        val name: Boolean? = null,
        val description: Boolean? = null,
        val tags: Boolean? = null,
        val keyFeatures: Boolean? = null,
        val shippingTemplate: Boolean? = null,
        val selectedForPublishing: List<String> = listOf(),
        val shippingMethods: List<Int> = listOf(),
    )

    /**
     * Per-channel settings, each null when the channel has none; most channels share
     * LayerBasedPersonalisation, while TikTok and Amazon use their own shapes.
     */
    data class SalesChannelProperties(
        val storefront: LayerBasedPersonalisation? = null,
        val etsy: LayerBasedPersonalisation? = null,
        val tikTok: TikTokPersonalisation? = null,
        val shopify: LayerBasedPersonalisation? = null,
        val ebay: LayerBasedPersonalisation? = null,
        val amazon: AmazonProperties? = null,
        val walmart: LayerBasedPersonalisation? = null,
        val bigCommerce: LayerBasedPersonalisation? = null,
        val squarespace: LayerBasedPersonalisation? = null
    ) {
        data class LayerBasedPersonalisation(
            val freeShipping: Boolean? = null,
            val collections: List<String>? = null,
            val offsiteAdds: Double? = null,
            val keyFeatures: String? = null,
            val storePage: String? = null,
            val categories: List<Int>? = null,
            val personalisation: Personalisation? = null
        ) {
            data class Personalisation(
                val layers: List<Layer>? = null,
                val strategy: String? = null,
                val instructions: String? = null,
                val buyerResponseLimit: Int? = null,
                val imageFieldMetadata: unnamed.ImageFieldMetadata? = null
            )

            data class Layer(
                val id: String,
                val name: String,
                val buyerResponseLimit: Int? = null,
                val instructions: String,
                val isOptional: Boolean? = null,
                val type: String? = null,
                val variationGroups: List<unnamed.VariationGroup>? = null
            )
        }

        data class TikTokPersonalisation(
            val personalisation: Personalisation? = null,
            val warehouse: String? = null,
            val deliveryService: String? = null
        ) {
            data class Personalisation(
                val buyerResponseLimit: Int? = null,
                val instructions: String? = null
            )
        }

        data class AmazonProperties(
            val bulletPoints: List<String>,
            val singleVariation: Boolean? = null,
            val brandName: String? = null
        )
    }

    /**
     * A print option set: its options hold the color and size items, and its variants, through
     * their on flag and option ids, decide which of those items count as available.
     */
    data class Decorator(
        val id: Int,
        val name: String,
        val variants: List<Variant>,
        val options: List<DecoratorOption>? = null,
        val prints: List<DecoratorPrint>? = null,
        val views: List<DecoratorView>? = null,
        val available: Boolean? = null,
        val launched: Boolean? = null,
        val defaultOptionIds: List<Int>? = null,
        val ppIds: String? = null,
        val facilityIds: String? = null,
        val printFileFormat: String? = null
    ) {
        data class DecoratorOption(
            val type: String?,
            val items: List<DecoratorOptionItem>?
        )

        /**
         * Its id is what enabled variants list in Variant.options, and its label is the sort key
         * for available colors and sizes and the dedup key in variantsBySize.
         */
        data class DecoratorOptionItem(
            val id: Int?,
            val label: String?,
            val sizes: List<DecoratorSize>?,
            val colors: List<DecoratorColor>?,
            val colorGroup: DecoratorColorGroup?,
            val `default`: Boolean?
        )

        data class DecoratorColorGroup(
            val id: Int?,
            val name: String?,
            val color: String?
        )

        data class DecoratorColor(
            val hex: String?,
            val rgb: String?,
            val pattern: String?,
            val colorAreaId: List<String>?
        )

        data class DecoratorSize(
            val width: Double?,
            val height: Double?,
            val origin: String?,
            val minDpi: Int?,
            val offsetX: Double?,
            val offsetY: Double?,
            val rotation: Int?,
            val placeholderId: String?,
            val recommendedDpi: Int?
        )

        data class DecoratorPrint(
            val background: String?,
            val variantIds: List<Int>?,
            val placeholders: List<DecoratorPrintPlaceholder>?,
            val publisherGroupImagesBy: String?,
            val canvas: Boolean?,
            val printOnSide: Boolean?,
            val mirror: Boolean?
        )

        data class DecoratorPrintPlaceholder(
            val domId: List<String>?,
            val position: String?,
            val sequence: Int?,
            val available: Boolean?,
            val printable: Boolean?,
            val decorationMethod: String?
        )

        data class DecoratorView(
            val id: Int?,
            val files: List<DecoratorViewFile>?,
            val label: String?,
            val position: String?,
            val areaIcon: String?,
            val canUpload: Boolean?,
            val showLayerInfo: Boolean?
        )

        data class DecoratorViewFile(
            val svg: String?,
            val variantIds: List<Int>?
        )
    }

    /**
     * Variant entry: retail is read as cents by priceRangeFormatted, margin as a percent value by
     * marginRangeFormatted, and on together with options decides whether its option ids count as
     * enabled.
     */
    data class Variant(
        val id: Int,
        val label: String,
        val on: Boolean?,
        val priceCents: Int?,
        val available: Boolean,
        val status: VariantStatus?,
        val weightKg: Double?,
        val sku: String?,
        val cost: Int?,
        val retail: Double?,
        val profit: Double?,
        val margin: Double?,
        val options: List<Int>? = listOf(),
        val shippingCosts: List<ShippingCosts>?
    ) {
        data class Cost(
            val fee: Int?,
            val blank: Int?,
            val margin: Double?,
            val printing: Int?,
            val placeholders: List<String>?,
            val result: Int?
        )

        data class ShippingCosts(
            val method: Int,
            val profiles: List<Profile>
        ) {
            data class Profile(
                val firstItemCost: Int
            )
        }
    }

    data class Warehouse(
        val id: String?,
        val name: String?,
        val isDefault: Boolean?,
        val warehouseType: WarehouseType?
    ) {
        enum class WarehouseType {
            SALES_WAREHOUSE,
            RETURN_WAREHOUSE
        }
    }

    data class BigCommerceCategory(val id: Int, val name: String)

    data class Collections(
        val smartCollections: List<Collection>,
        val customCollections: List<Collection>
    ) {
        data class Collection(val id: Long, val title: String)
    }

    data class SquarespaceStore(
        val id: String,
        val title: String,
        val isEnabled: Boolean,
        val urlSlug: String? = null
    )

    data class AmazonShippingTemplate(val id: String, val name: String)

    data class DeliveryOption(
        val id: String?,
        val name: String?,
        val type: String?
    )

    data class ShippingProfile(
        val title: String?,
        val processingDaysLabel: String?,
        val shippingTemplateId: Long?,
        val shippingMethod: Int?,
        val shippingMethods: List<Int>?
    )

    data class ShutterstockFees(
        val baseVariantCost: Int,
        val totalVariantCost: Int,
        val totalFee: Int,
        val imageFees: Map<String, Int>
    )

    data class RecommendedPricing(
        val variantId: Int,
        val price: Int
    )

    data class DescriptionSettings(
        val includeSizeGuide: Boolean,
        val units: String
    )

    /**
     * These extension properties have no backing fields and recompute on each read; outside
     * SingleMyProduct they are reached by importing them from the companion.
     */
    companion object {
        /**
         * Color items that at least one enabled variant references, one per id, sorted by label.
         */
        val SingleMyProduct.availableColors: List<Decorator.DecoratorOptionItem>
            get() {
                // Items from every decorator are pooled, and options whose type is null or is not
                // color in any letter case are skipped.
                val allOptions = decorators.orEmpty().flatMap { it.options.orEmpty() }
                val colorsFromDecorator =
                    allOptions.filter { it.type.equals("color", ignoreCase = true) }
                        .flatMap { it.items.orEmpty() }

                // Collects every option id of variants whose on flag is true, ignoring false and
                // null; the set mixes color, size and other ids, and only color items are tested
                // against it.
                val enabledColorIds = decorators.orEmpty()
                    .flatMap { it.variants }
                    .filter { it.on == true }
                    .flatMap { it.options.orEmpty() }
                    .toSet()

                // Items with a null id never match; distinctBy keeps the first item per id, and
                // sortedBy puts null labels first and keeps equal labels in pooled order. For
                // example, color items 5 Red and 6 Blue with enabled ids {5, 12} yield only Red.
                return colorsFromDecorator
                    .filter { it.id in enabledColorIds }
                    .distinctBy { it.id }
                    .sortedBy { it.label }
            }

        /**
         * Same rule as availableColors but for options of type size: size items referenced by an
         * enabled variant, unique by id, ordered by label.
         */
        val SingleMyProduct.availableSizes: List<Decorator.DecoratorOptionItem>
            get() {
                val allOptions = decorators.orEmpty().flatMap { it.options.orEmpty() }
                val sizesFromDecorator =
                    allOptions.filter { it.type.equals("size", ignoreCase = true) }
                        .flatMap { it.items.orEmpty() }

                val enabledSizeIds = decorators.orEmpty()
                    .flatMap { it.variants }
                    .filter { it.on == true }
                    .flatMap { it.options.orEmpty() }
                    .toSet()

                return sizesFromDecorator
                    .filter { it.id in enabledSizeIds }
                    .distinctBy { it.id }
                    .sortedBy { it.label }
            }

        /**
         * Groups enabled decorator variants under the size item id they reference; keys follow the
         * order in which size labels first appear, and sizes that no enabled variant uses stay as
         * empty lists.
         */
        val SingleMyProduct.variantsBySize: Map<Int, List<Variant>>
            get() {
                val allOptions = decorators.orEmpty().flatMap { it.options.orEmpty() }
                // Size items are deduplicated by label, so when two decorators define the same
                // label with different ids only the first id becomes a key.
                val sizesFromDecorator =
                    allOptions.filter { it.type.equals("size", ignoreCase = true) }
                        .flatMap { it.items.orEmpty() }.distinctBy { it.label }

                // Items with a null id are dropped, and repeated ids collapse to one key in
                // associateWith.
                val sizeIds: List<Int> = sizesFromDecorator.mapNotNull { it.id }

                // Prepare result: for each size option id, a list to collect variants
                val result: MutableMap<Int, MutableList<Variant>> =
                    sizeIds.associateWith { mutableListOf<Variant>() }.toMutableMap()

                // Quick exit if there are no sizes
                if (result.isEmpty()) return emptyMap()

                // Snapshot of the keys, used to spot which of a variant's option ids is a size.
                val sizeIdSet = result.keys.toSet()

                // Only enabled variants; for each, find which of its options is a size id
                val enabledVariants = decorators.orEmpty()
                    .flatMap { it.variants }
                    .filter { it.on == true }

                // Each enabled variant joins at most one group; variants whose options hold no
                // size key are left out of the result.
                enabledVariants.forEach { variant ->
                    val opts = variant.options.orEmpty().toSet()
                    // intersect keeps the variant's option order, so with options [3, 11, 10] and
                    // size keys {10, 11} the variant goes under 11.
                    val maybeSizeId = opts.intersect(sizeIdSet).firstOrNull()
                    if (maybeSizeId != null) {
                        result[maybeSizeId]?.add(variant)
                    }
                }

                // Copies each bucket to a read-only list; mapValues keeps the key order built
                // above.
                return result.mapValues { it.value.toList() }
            }
    }
}
