/*
 * Converts single-product data between the server DTOs and the SingleMyProduct UI model. Reading
 * goes through toUi, which decodes the loosely typed decorator and sales-channel JSON and copies
 * each nested type into local classes. Saving has three shapes: toDtoPreserving returns a full
 * response copy, toDtoPatch a plain map, and toMergePatch a smaller key map. The first two call
 * original.toUi() again and compare it with the edited model, so only fields whose UI value
 * differs replace the server value. Other functions derive shipping methods from variant costs and
 * map mockups, categories and side lists.
 */
package com.telvito.model.mapper

import com.telvito.model.local.Coverage
import com.telvito.model.local.Delivery
import com.telvito.model.local.ShippingMethodOption
import com.telvito.model.local.ShippingMethods
import com.telvito.model.local.SingleMyProduct
import com.telvito.model.local.SingleProductMockup
import com.telvito.model.local.SingleProductMockupsMap
import com.telvito.model.local.VariantStatus
import com.telvito.model.remote.AmazonProperties
import unnamed.AmazonShippingTemplate
import com.telvito.model.remote.BigCommerceCategoryResponse
import com.telvito.model.remote.CollectionsResponse
import com.telvito.model.remote.Decorator
import com.telvito.model.remote.DeliveryOptionsResponse
import com.telvito.model.remote.DescriptionSettings
import com.telvito.model.remote.External
import com.telvito.model.remote.IntegrationShippingProfile
import com.telvito.model.remote.LayerBasedPersonalisation
import com.telvito.model.remote.PersonalizationSettings
import com.telvito.model.remote.PublishDetails
import com.telvito.model.remote.RemoteSingleProductMockupsMap
import com.telvito.model.remote.SalesChannelProperties
import com.telvito.model.remote.ShippingCost
import com.telvito.model.remote.ShutterstockResponse
import com.telvito.model.remote.SingleMyProductResponse
import com.telvito.model.remote.SingleProductMockupResponse
import com.telvito.model.remote.SquarespaceStore
import com.telvito.model.remote.TikTokPersonalisation
import com.telvito.model.remote.Variant
import com.telvito.model.remote.WarehouseResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import unnamed.IntegrationType
import unnamed.postJson
import unnamed.toPlainValue

/**
 * Holds no state; each method forwards to an extension function in this file, so its behavior is
 * defined entirely there.
 */
class SingleMyProductMapper {

    /**
     * integrationType only matters when it is AMAZON, in which case toUi guarantees an amazon
     * block with one empty bullet point.
     */
    fun map(
        response: SingleMyProductResponse,
        integrationType: IntegrationType? = null,
    ): SingleMyProduct = response.toUi(integrationType)

    /**
     * Returns the original instance itself when the edited model equals original.toUi() and the
     * publish flag is unchanged; otherwise it returns a copy with only the changed fields
     * replaced.
     */
    fun mapBack(
        ui: SingleMyProduct,
        original: SingleMyProductResponse,
        publish: Boolean,
    ): SingleMyProductResponse = ui.toDtoPreserving(original, publish)

    /**
     * Unlike mapBack this needs no original response: every key in toMergePatch is emitted on each
     * call, with null values for absent data.
     */
    fun mapBackNew(ui: SingleMyProduct): Map<String, Any?> = ui.toMergePatch()

    fun mapMockups(response: SingleProductMockupResponse): SingleProductMockup =
        response.toUi()

    fun mapMockupsBack(ui: SingleProductMockup): SingleProductMockupResponse =
        ui.toDto()

    fun mapMockupsMap(response: RemoteSingleProductMockupsMap): SingleProductMockupsMap =
        response.toUi()

    companion object {
        const val REGULAR = "product"
        const val PERSONALIZABLE = "personalisable_product"
    }
}

/**
 * Arguments to SingleMyProduct are positional, so their order must track the constructor; both
 * decoding steps use a fresh lenient Json built on every call.
 */
fun SingleMyProductResponse.toUi(
    integrationType: IntegrationType? = null,
): SingleMyProduct {
    // ignoreUnknownKeys lets the stored JSON carry extra fields without breaking decoding, and
    // isLenient relaxes JSON syntax rules.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
    // This decode is not wrapped in runCatching, so malformed decorators JSON throws out of toUi.
    // A null element or a null list becomes an empty list.
    val decorators = decorators?.let {
        json.decodeFromJsonElement<List<Decorator>?>(it)
    }.orEmpty()

    // A failed decode is swallowed by runCatching and treated like absent properties, so both
    // cases fall through to the Amazon default below.
    val salesChannel = runCatching {
        salesChannelProperties?.let { json.decodeFromJsonElement<SalesChannelProperties>(it) }
    }.getOrNull()
        ?.toLocal(integrationType)
        ?: if (integrationType == IntegrationType.AMAZON) {
            // With integrationType AMAZON and no usable properties, the product still gets an
            // amazon block holding a single empty bullet point; any other integration gets null.
            SingleMyProduct.SalesChannelProperties(
                amazon = SingleMyProduct.SalesChannelProperties.AmazonProperties(
                    bulletPoints = listOf("")
                )
            )
        } else {
            null
        }

    // isVisible != false makes a missing visibility flag count as visible.
    return SingleMyProduct(
        id.orEmpty(),
        name.orEmpty(),
        description.orEmpty(),
        isVisible != false,
        outOfStockPublishing,
        tags,
        blueprintId,
        blueprintName.orEmpty(),
        type,
        variants.map { it.toUi() },
        if (decorators.isEmpty()) {
            // An empty decorator list becomes null rather than an empty list; toMergePatch depends
            // on this null to fall back to the product's own variants.
            null
        } else {
            decorators.map { decorator ->
                SingleMyProduct.Decorator(
                    id = decorator.id ?: -1,
                    name = decorator.name.orEmpty(),
                    variants = decorator.variants.map { it.toUi() },
                    options = decorator.options.map { option ->
                        SingleMyProduct.Decorator.DecoratorOption(
                            type = option.type,
                            items = option.items.map { item ->
                                SingleMyProduct.Decorator.DecoratorOptionItem(
                                    id = item.id,
                                    label = item.label,
                                    sizes = item.sizes.map { size ->
                                        SingleMyProduct.Decorator.DecoratorSize(
                                            width = size.width,
                                            height = size.height,
                                            origin = size.origin,
                                            minDpi = size.minDpi,
                                            offsetX = size.offsetX,
                                            offsetY = size.offsetY,
                                            rotation = size.rotation,
                                            placeholderId = size.placeholderId,
                                            recommendedDpi = size.recommendedDpi
                                        )
                                    },
                                    colors = item.colors.map { color ->
                                        SingleMyProduct.Decorator.DecoratorColor(
                                            color.hex,
                                            color.rgb,
                                            color.pattern,
                                            emptyList()
                                        )
                                    },
                                    colorGroup = SingleMyProduct.Decorator.DecoratorColorGroup(
                                        id = item.colorGroup?.id,
                                        name = item.colorGroup?.name,
                                        color = item.colorGroup?.color
                                    ),
                                    default = item.default
                                )
                            }
                        )
                    }
                )
            }
        },
        external?.shippingTemplateId,
        external?.handle,
        safetyInformation,
        fulfillmentRegion,
        salesChannel,
        personalizationSettings?.toLocalSingle(),
        publishDetails?.toLocal(),
        descriptionSettings?.toLocal()
    )
}

/**
 * Builds shipping options from the cheapest cost per method across product and decorator variants.
 * Example: method 1 costs 500 and 450 and method 3 cost 900 give {1: 450, 3: 900}, so standard is
 * 450, express is 900 and economy is null. Returns null when no variant has a cost or none of
 * methods 1, 3 and 4 appear.
 */
fun SingleMyProductResponse.toShippingFromVariants(): ShippingMethods? {
    val minByMethod = allVariants().minShippingCostsByMethod()
    if (minByMethod.isEmpty()) return null
    // Passing the cost map's own keys as the allowed set means a method is offered only when some
    // variant has a cost for it, so costs[...] is never null for an offered method.
    return buildShippingMethodsFromCosts(minByMethod, minByMethod.keys)
}

// Product variants plus those of the selected decorator (or the first one when none matches).
private fun SingleMyProductResponse.allVariants(): List<Variant> {
    // Uses the same lenient settings as toUi, but here the list type is non-null and any decode
    // failure is caught and yields an empty list.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
    val decoratorList = runCatching {
        decorators?.let { json.decodeFromJsonElement<List<Decorator>>(it) } ?: emptyList()
    }.getOrElse { emptyList() }
    // Picks the decorator whose id equals decoratorId, otherwise the first one; with no decorators
    // only the product's own variants are used.
    val decorator = decoratorList.firstOrNull { it.id == decoratorId } ?: decoratorList.firstOrNull()
    return variants + (decorator?.variants ?: emptyList())
}

/**
 * Null or empty bullet points become a single empty string. toRemote sends the list unchanged, so
 * toMergePatch sends [""] for an Amazon product whose server list was empty.
 */
private fun AmazonProperties.toLocal(): SingleMyProduct.SalesChannelProperties.AmazonProperties =
    SingleMyProduct.SalesChannelProperties.AmazonProperties(
        bulletPoints = bulletPoints?.takeIf { it.isNotEmpty() } ?: listOf(""),
        singleVariation = singleVariation,
        brandName = brandName
    )

private fun SingleMyProduct.SalesChannelProperties.AmazonProperties.toRemote(): AmazonProperties =
    AmazonProperties(
        bulletPoints = bulletPoints,
        singleVariation = singleVariation,
        brandName = brandName
    )

/**
 * Applies the same Amazon default as toUi when the properties decoded but carry no amazon entry;
 * other channels stay null when absent.
 */
private fun SalesChannelProperties.toLocal(
    integrationType: IntegrationType? = null
): SingleMyProduct.SalesChannelProperties =
    SingleMyProduct.SalesChannelProperties(
        storefront = storefront?.toLocal(),
        etsy = etsy?.toLocal(),
        tikTok = tikTok?.toLocal(),
        shopify = shopify?.toLocal(),
        ebay = ebay?.toLocal(),
        amazon = amazon?.toLocal()
            ?: if (integrationType == IntegrationType.AMAZON) {
                SingleMyProduct.SalesChannelProperties.AmazonProperties(bulletPoints = listOf(""))
            } else {
                null
            },
        walmart = walmart?.toLocal(),
        bigCommerce = bigCommerce?.toLocal(),
        squarespace = squarespace?.toLocal()
    )

/**
 * Reverse copy that adds no defaults, so any placeholder bullet set during reading is sent as is.
 */
private fun SingleMyProduct.SalesChannelProperties.toRemote(): SalesChannelProperties =
    SalesChannelProperties(
        storefront = storefront?.toRemote(),
        etsy = etsy?.toRemote(),
        tikTok = tikTok?.toRemote(),
        shopify = shopify?.toRemote(),
        ebay = ebay?.toRemote(),
        amazon = amazon?.toRemote(),
        walmart = walmart?.toRemote(),
        bigCommerce = bigCommerce?.toRemote(),
        squarespace = squarespace?.toRemote()
    )

/**
 * This and the following toLocal/toRemote pairs copy fields one to one. A field added to a model
 * must be added to both directions, or it is lost when an edited product is saved.
 */
private fun SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation.toRemote(): LayerBasedPersonalisation.Personalisation =
    LayerBasedPersonalisation.Personalisation(
        layers = layers?.map { it.toRemote() },
        strategy = strategy,
        instructions = instructions,
        buyerResponseLimit = buyerResponseLimit,
        imageFieldMetadata = imageFieldMetadata
    )

private fun LayerBasedPersonalisation.Personalisation.toLocal(): SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation =
    SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation(
        layers = layers?.map { it.toLocal() },
        strategy = strategy,
        instructions = instructions,
        buyerResponseLimit = buyerResponseLimit,
        imageFieldMetadata = imageFieldMetadata
    )

private fun LayerBasedPersonalisation.Layer.toLocal(): SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer =
    SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer(
        id = id,
        name = name,
        buyerResponseLimit = buyerResponseLimit,
        instructions = instructions,
        isOptional = isOptional,
        type = type,
        variationGroups = variationGroups
    )

private fun SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer.toRemote(): LayerBasedPersonalisation.Layer =
    LayerBasedPersonalisation.Layer(
        id = id,
        name = name,
        buyerResponseLimit = buyerResponseLimit,
        instructions = instructions,
        isOptional = isOptional,
        type = type,
        variationGroups = variationGroups
    )

/**
 * warehouse and deliveryService pass through without conversion; only the nested personalisation
 * is mapped.
 */
private fun SingleMyProduct.SalesChannelProperties.TikTokPersonalisation.toRemote(): TikTokPersonalisation =
    TikTokPersonalisation(
        personalisation = personalisation?.toRemote(),
        warehouse = warehouse,
        deliveryService = deliveryService
    )

private fun TikTokPersonalisation.toLocal(): SingleMyProduct.SalesChannelProperties.TikTokPersonalisation =
    SingleMyProduct.SalesChannelProperties.TikTokPersonalisation(
        personalisation = personalisation?.toLocal(),
        warehouse = warehouse,
        deliveryService = deliveryService
    )

private fun SingleMyProduct.SalesChannelProperties.TikTokPersonalisation.Personalisation.toRemote(): TikTokPersonalisation.Personalisation =
    TikTokPersonalisation.Personalisation(
        buyerResponseLimit = buyerResponseLimit,
        instructions = instructions
    )

private fun TikTokPersonalisation.Personalisation.toLocal(): SingleMyProduct.SalesChannelProperties.TikTokPersonalisation.Personalisation =
    SingleMyProduct.SalesChannelProperties.TikTokPersonalisation.Personalisation(
        buyerResponseLimit = buyerResponseLimit,
        instructions = instructions
    )

private fun LayerBasedPersonalisation.toLocal(): SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation =
    SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation(
        freeShipping = freeShipping,
        collections = collections,
        offsiteAdds = offsiteAdds,
        keyFeatures = keyFeatures,
        storePage = storePage,
        categories = categories,
        personalisation = personalisation?.toLocal()
    )

private fun SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.toRemote(): LayerBasedPersonalisation =
    LayerBasedPersonalisation(
        freeShipping = freeShipping,
        collections = collections,
        categories = categories,
        personalisation = personalisation?.toRemote(),
        offsiteAdds = offsiteAdds,
        keyFeatures = keyFeatures,
        storePage = storePage
    )

/**
 * Builds a JSON-ready map of the editable fields. Every key is always present, and absent values
 * are sent as null, except inside salesChannelProperties, where top-level JSON nulls are filtered
 * out.
 */
fun SingleMyProduct.toMergePatch(): Map<String, Any?> {
    // Without publish details, the whole publishDetails key is null.
    val details = publishDetails?.let {
        mapOf(
            "name" to it.name,
            "description" to it.description,
            "mockup" to it.mockup,
            "inventory" to it.inventory,
            "shippingTemplate" to it.shippingTemplate,
            "keyFeatures" to it.keyFeatures,
            "tags" to it.tags,
            "shippingMethods" to it.shippingMethods,
            "selectedForPublishing" to it.selectedForPublishing
        )
    }

    // When decorators exist, only their variants are sent and the product's own list is ignored;
    // either way only variants switched on are kept. Example: ids 1 and 2 with on true and false
    // give a map keyed "1" only.
    val payloadVariants = decorators?.flatMap { it.variants }
        ?.filter { it.on == true }
        ?: variants.filter { it.on == true }
    // Duplicate ids keep the last variant. kotlin.math.round rounds halves to the even integer, so
    // 2.5 becomes 2 and 3.5 becomes 4; a null price becomes 0.
    val variantMap = payloadVariants.associateBy { it.id }
        .mapValues { (_, v) ->
            mapOf(
                "sku" to v.sku,
                "retail" to (v.retail?.let { kotlin.math.round(it).toInt() } ?: 0),
                "profit" to (v.profit?.let { kotlin.math.round(it).toInt() } ?: 0),
                "margin" to (v.margin?.let { kotlin.math.round(it).toInt() } ?: 0)
            )
        }

    return mapOf(
        "name" to name,
        "type" to type,
        "description" to description,
        "safetyInformation" to safetyInformation,
        "tags" to tags,
        "salesChannelProperties" to salesChannelProperties?.toRemote()?.let { props ->
            val encoded = postJson.encodeToString(
                SalesChannelProperties.serializer(),
                props
            )
            postJson.decodeFromString<Map<String, JsonElement>>(encoded)
                .filterNot { (_, value) -> value is JsonNull }
                .mapValues { (_, value) -> value.toPlainValue() }
        },
        "isVisible" to isVisible,
        "variants" to variantMap.mapKeys { it.key.toString() },
        "publishDetails" to details,
        "outOfStockPublishing" to outOfStockPublishing,
        "external" to shippingTemplateId?.let { id ->
            mapOf("shippingTemplateId" to id)
        },
        "descriptionSettings" to descriptionSettings?.let { settings ->
            mapOf("includeSizeGuide" to settings.includeSizeGuide, "units" to settings.units)
        }
    )
}

/**
 * Flattens the category tree depth-first, parent before children. A hidden category is left out,
 * but its visible children are still included. Example: hidden A with visible child B gives [B].
 */
fun List<BigCommerceCategoryResponse>.toLocalBigCommerceCategories(): List<SingleMyProduct.BigCommerceCategory> {
    return flatMap { it.flatten() }
}

private fun BigCommerceCategoryResponse.flatten(): List<SingleMyProduct.BigCommerceCategory> {
    val self = if (isVisible) {
        listOf(
            SingleMyProduct.BigCommerceCategory(
                id = id,
                name = name
            )
        )
    } else {
        emptyList()
    }
    val flatChildren = children.flatMap { it.flatten() }
    return self + flatChildren
}

/**
 * A missing allowDisabling flag means false.
 */
private fun PersonalizationSettings.toLocalSingle(): SingleMyProduct.PersonalizationSettings =
    SingleMyProduct.PersonalizationSettings(allowDisabling ?: false)

private fun PublishDetails.toLocal(): SingleMyProduct.PublishDetails =
    SingleMyProduct.PublishDetails(
        name = name,
        description = description,
        mockup = mockup,
        inventory = inventory,
        shippingTemplate = shippingTemplate,
        keyFeatures = keyFeatures,
        tags = tags,
        shippingMethods = shippingMethods,
        selectedForPublishing = selectedForPublishing
    )

private fun SingleMyProduct.PublishDetails.toRemote(): PublishDetails =
    PublishDetails(
        name = name,
        description = description,
        mockup = mockup,
        inventory = inventory,
        shippingTemplate = shippingTemplate,
        keyFeatures = keyFeatures,
        tags = tags,
        shippingMethods = shippingMethods,
        selectedForPublishing = selectedForPublishing
    )

/**
 * A missing id, title or enabled flag turns the whole store into null; urlSlug may stay null.
 */
fun SquarespaceStore.toLocal(): SingleMyProduct.SquarespaceStore? {
    val id = id ?: return null
    val title = title ?: return null
    val enabled = isEnabled ?: return null
    return SingleMyProduct.SquarespaceStore(
        id = id,
        title = title,
        isEnabled = enabled,
        urlSlug = urlSlug
    )
}

/**
 * Missing collection lists become empty lists.
 */
fun CollectionsResponse.toLocal(): SingleMyProduct.Collections =
    SingleMyProduct.Collections(
        smartCollections?.map { SingleMyProduct.Collections.Collection(it.id, it.title) } ?: emptyList(),
        customCollections?.map { SingleMyProduct.Collections.Collection(it.id, it.title) } ?: emptyList()
    )

/**
 * Arguments are positional here too. cost fills two separate parameters, on maps to true only when
 * it equals 1, and available defaults to false. A null id becomes -1, but mergeFromUiPreserving
 * skips server variants with a null id, so such variants are never overlaid.
 */
private fun Variant.toUi(): SingleMyProduct.Variant {
    return SingleMyProduct.Variant(
        id ?: -1,
        label.orEmpty(),
        on == 1,
        cost,
        available ?: false,
        status?.let { VariantStatus.fromValue(it) },
        weight,
        sku,
        cost,
        retail?.toDouble(),
        profit?.toDouble(),
        margin,
        options,
        shippingCosts.map { it.toLocal() }
    )
}

/**
 * A missing method becomes 0. Profiles without a first-item cost are dropped, so a cost entry may
 * end up with no profiles.
 */
private fun ShippingCost.toLocal(): SingleMyProduct.Variant.ShippingCosts {
    return SingleMyProduct.Variant.ShippingCosts(
        method = method ?: 0,
        profiles = profiles.mapNotNull { p ->
            val cost = p.firstItem?.cost
            if (cost != null) SingleMyProduct.Variant.ShippingCosts.Profile(firstItemCost = cost) else null
        }
    )
}

/**
 * Groups list mockup ids that are resolved against selectedMockups. An id with no entry, or with
 * an entry missing id, src or type, is dropped from the group.
 */
fun SingleProductMockupResponse.toUi(): SingleProductMockup {
    val l = limits?.let { SingleProductMockup.Limits(min = it.min, max = it.max) }
    val selected = selectedMockups
    val groups = this.groups.map { g ->
        SingleProductMockup.Group(
            key = g.groupKey.orEmpty(),
            label = g.label.orElse(""),
            variantIds = g.variantIds,
            mockups = g.mockupIds.mapNotNull { id ->
                val m = selected[id] ?: return@mapNotNull null
                SingleProductMockup.Mockup(
                    id = m.id ?: return@mapNotNull null,
                    src = m.src ?: return@mapNotNull null,
                    type = m.type ?: return@mapNotNull null
                )
            },
            limits = g.limits?.let { SingleProductMockup.Limits(min = it.min, max = it.max) }
        )
    }
    // The same completeness check filters the selected map, so incomplete server entries vanish
    // here and toDto cannot restore them.
    val selectedUi = selected.mapNotNull { (k, v) ->
        k to (SingleProductMockup.Mockup(
            id = v.id ?: return@mapNotNull null,
            src = v.src ?: return@mapNotNull null,
            type = v.type ?: return@mapNotNull null
        ))
    }.toMap()
    return SingleProductMockup(groups = groups, selectedMockups = selectedUi, limits = l)
}

/**
 * map passes through as is; options and mockups are copied into local types under the same keys as
 * in the response.
 */
private fun RemoteSingleProductMockupsMap.toUi(): SingleProductMockupsMap =
    SingleProductMockupsMap(
        map,
        options.map { option ->
            SingleProductMockupsMap.Option(
                option.type,
                option.label,
                option.items.map { item ->
                    SingleProductMockupsMap.Option.OptionItem(item.id, item.label)
                }
            )
        },
        mockups.mapValues { (_, mockup) ->
            SingleProductMockupsMap.Mockup(
                mockup.id,
                mockup.src,
                mockup.type,
                mockup.label,
                mockup.groupKey,
                mockup.customBackground
            )
        }
    )

/**
 * Group mockup ids are rebuilt from the resolved mockups, so ids dropped by toUi are also left out
 * of what is sent back.
 */
fun SingleProductMockup.toDto(): SingleProductMockupResponse = SingleProductMockupResponse(
    groups = groups.map { g ->
        SingleProductMockupResponse.Group(
            groupKey = g.key,
            label = g.label,
            variantIds = g.variantIds,
            mockupIds = g.mockups.map { it.id },
            limits = g.limits?.let { SingleProductMockupResponse.Limits(min = it.min, max = it.max) }
        )
    },
    selectedMockups = selectedMockups.mapValues { (_, m) ->
        SingleProductMockupResponse.SelectedMockup(id = m.id, src = m.src, type = m.type)
    },
    limits = limits?.let { SingleProductMockupResponse.Limits(min = it.min, max = it.max) }
)

/**
 * Returns null when id or name is missing.
 */
fun AmazonShippingTemplate.toLocal(): SingleMyProduct.AmazonShippingTemplate? {
    val id = id ?: return null
    val name = name ?: return null
    return SingleMyProduct.AmazonShippingTemplate(id = id, name = name)
}

/**
 * Keeps the response's variant keys and copies only the fee fields.
 */
fun ShutterstockResponse.toLocal(): Map<String, SingleMyProduct.ShutterstockFees> =
    variants.mapValues { (_, v) ->
        SingleMyProduct.ShutterstockFees(
            baseVariantCost = v.baseVariantCost,
            totalVariantCost = v.totalVariantCost,
            totalFee = v.totalFee,
            imageFees = v.imageFees
        )
    }

/**
 * A missing flag becomes false and missing units an empty value.
 */
fun DescriptionSettings.toLocal(): SingleMyProduct.DescriptionSettings =
    SingleMyProduct.DescriptionSettings(
        includeSizeGuide = includeSizeGuide ?: false,
        units = units.orEmpty()
    )

fun IntegrationShippingProfile.toUi(): SingleMyProduct.ShippingProfile =
    SingleMyProduct.ShippingProfile(
        title = title,
        processingDaysLabel = processingDaysLabel,
        shippingTemplateId = shippingTemplateId,
        shippingMethod = shippingMethod,
        shippingMethods = shippingMethods
    )

fun DeliveryOptionsResponse.toUi(): SingleMyProduct.DeliveryOption =
    SingleMyProduct.DeliveryOption(
        id = id,
        name = name,
        type = type
    )

/**
 * warehouseType matches case-insensitively; null or any other value leaves the type null. Example:
 * "Sales_Warehouse" maps to SALES_WAREHOUSE.
 */
fun WarehouseResponse.toUi(): SingleMyProduct.Warehouse =
    SingleMyProduct.Warehouse(
        id = id,
        name = name,
        isDefault = isDefault,
        warehouseType = when (warehouseType?.lowercase()) {
            "sales_warehouse" -> SingleMyProduct.Warehouse.WarehouseType.SALES_WAREHOUSE
            "return_warehouse" -> SingleMyProduct.Warehouse.WarehouseType.RETURN_WAREHOUSE
            else -> null
        }
    )

/**
 * Gives the same result as orEmpty when the fallback is empty; used here for group labels.
 */
private fun String?.orElse(fallback: String): String = this ?: fallback

/**
 * Builds a plain map for sending. When nothing changed, it is the original response re-encoded.
 * Otherwise edited fields replace server values one by one, and untouched server fields are added
 * under their own keys.
 */
@OptIn(ExperimentalSerializationApi::class)
fun SingleMyProduct.toDtoPatch(
    original: SingleMyProductResponse,
    publish: Boolean,
    integrationType: IntegrationType?
): Map<String, Any?> {
    // With explicitNulls off, null properties are omitted from the encoded channel JSON; with
    // encodeDefaults off, properties equal to their defaults are omitted as well.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        encodeDefaults = false
    }

    val uiOriginal = original.toUi()

    // Relies on SingleMyProduct equality: an unedited model equals original.toUi() because both
    // come from the same response.
    val nothingChanged = (this == uiOriginal) && (original.publish == publish)

    if (nothingChanged) {
        // Nothing was edited: send the original response as a plain map.
        val encoded = Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            encodeDefaults = false
        }.encodeToString(SingleMyProductResponse.serializer(), original)
        val obj = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }.decodeFromString(JsonElement.serializer(), encoded).jsonObject
        // Keys are the response's serialized names. Null fields are left out because explicitNulls
        // is off, and toPlainValue converts each top-level value.
        return obj.mapValues { (_, v) -> v.toPlainValue() }
    }

    val base = original

    val map: MutableMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // primitive fields: start from base, override only when UI changed
        put("name", if (name != uiOriginal.name) name else base.name)
        put(
            "description",
            if (description != uiOriginal.description) description else base.description
        )
        put("isVisible", if (isVisible != uiOriginal.isVisible) isVisible else base.isVisible)

        // Out-of-stock publishing is sent only for these integration types (by enum position).
        when (integrationType?.ordinal) {
            // A null integrationType matches no branch, so the key is omitted; adding or
            // reordering IntegrationType entries changes which integrations send it.
            0, 3, 13, 14 -> put(
                "out_of_stock_publishing",
                if (outOfStockPublishing != uiOriginal.outOfStockPublishing) {
                    outOfStockPublishing
                } else {
                    base.outOfStockPublishing
                }
            )
        }

        put("tags", if (tags != uiOriginal.tags) tags else base.tags)
        put("type", if (type != uiOriginal.type) type else base.type)
        put(
            "safetyInformation",
            if (safetyInformation != uiOriginal.safetyInformation) {
                safetyInformation
            } else {
                base.safetyInformation
            }
        )

        // external
        val externalVal: External? =
            if (shippingTemplateId != uiOriginal.shippingTemplateId) {
                // Only the template id changes; the server's handle is carried over.
                External(
                    shippingTemplateId = shippingTemplateId,
                    handle = base.external?.handle
                )
            } else {
                base.external
            }
        put("external", externalVal)

        // salesChannelProperties
        val chanVal =
            if (salesChannelProperties != uiOriginal.salesChannelProperties) {
                // Edited properties that are null fall back to the server value, so clearing them
                // in the UI does not clear them on the server.
                salesChannelProperties
                    ?.toRemote()
                    ?.let { channelProperties ->
                        json.encodeToJsonElement(
                            serializer = SalesChannelProperties.serializer(),
                            value = channelProperties
                        )
                    }
                    ?: base.salesChannelProperties
            } else {
                base.salesChannelProperties
            }
        put("salesChannelProperties", chanVal)

        // publishDetails
        val publishDetailsVal =
            if (publishDetails != uiOriginal.publishDetails) {
                // Unlike sales channel properties, edited details that became null are sent as
                // null.
                publishDetails?.toRemote()
            } else {
                base.publishDetails
            }
        put("publishDetails", publishDetailsVal)

        // variants: start from server truth; overlay UI price fields for matching ids
        val variantsVal = base.variants.mergeFromUiPreserving(
            uiOriginal.variants, // original UI
            variants             // edited UI
        )
        // Only retail, profit and margin of the product variants can change here. Decorator
        // variants are not merged; they go out unchanged under decorators.
        put("variants", variantsVal)

        // publish flag
        put("publish", publish)

        // keep other server fields in scope
        putIfAbsent("id", base.id)
        // None of these keys is put earlier, so each putIfAbsent inserts. They use snake_case
        // names, while the fields above use camelCase.
        putIfAbsent("blueprint_id", base.blueprintId)
        putIfAbsent("blueprint_name", base.blueprintName)
        putIfAbsent("decorator_id", base.decoratorId)
        putIfAbsent("decorators", base.decorators)
        putIfAbsent("fulfillment_region", base.fulfillmentRegion)
        putIfAbsent("personalization_settings", base.personalizationSettings)
    }

    // LinkedHashMap keeps the keys in the order they were put.
    return map
}

/**
 * Returns a full response for saving, using original.toUi() as the baseline. Fields the user left
 * alone keep their server value and edited ones are replaced. Every field not listed in the final
 * copy, such as id and decorators, stays as the server sent it.
 */
@OptIn(ExperimentalSerializationApi::class)
fun SingleMyProduct.toDtoPreserving(
    original: SingleMyProductResponse,
    publish: Boolean
): SingleMyProductResponse {
    val o = original.toUi()

    // Short-circuit: nothing changed → return the original model instance
    if (this == o && original.publish == publish) return original

    // Each field takes the edited value when it differs from the original UI state,
    // otherwise the original server value.
    val nameV = if (name != o.name) name else original.name
    val descV = if (description != o.description) description else original.description
    val isVisibleV = if (isVisible != o.isVisible) isVisible else original.isVisible
    val tagsV = if (tags != o.tags) tags else original.tags
    val typeV = if (type != o.type) type else original.type
    val safetyV = if (safetyInformation != o.safetyInformation) safetyInformation else original.safetyInformation
    val externalV =
        if (shippingTemplateId != o.shippingTemplateId) {
            External(
                shippingTemplateId = shippingTemplateId,
                handle = original.external?.handle
            )
        } else {
            original.external
        }
    // A null edited value is always sent as null. A non-null value equal to the original UI value
    // keeps the server value; anything else is sent as edited. Example: original false and edited
    // true give true.
    val outOfStockV = when {
        outOfStockPublishing == null -> null
        o.outOfStockPublishing != null && outOfStockPublishing == o.outOfStockPublishing -> original.outOfStockPublishing
        else -> outOfStockPublishing
    }

    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        encodeDefaults = false
    }

    // Nested objects may be null → fall back to original
    val channelV = if (salesChannelProperties != o.salesChannelProperties) {
        salesChannelProperties?.toRemote()?.let { channelProperties ->
            json.encodeToJsonElement(
                serializer = SalesChannelProperties.serializer(),
                value = channelProperties
            ).jsonObject
        } ?: original.salesChannelProperties
    } else {
        original.salesChannelProperties
    }
    // A null edited value replaces the server details with null.
    val publishDetailsV =
        if (publishDetails != o.publishDetails) publishDetails?.toRemote() else original.publishDetails

    // Last piece: variants (base from original; overlay price fields from edited UI only when changed)
    val variantsV: List<Variant> = original.variants.mergeFromUiPreserving(
        originalUi = o.variants,
        uiVariants = variants
    )

    // Assemble the final DTO
    return original.copy(
        name = nameV,
        description = descV,
        isVisible = isVisibleV,
        tags = tagsV,
        type = typeV,
        safetyInformation = safetyV,
        external = externalV,
        outOfStockPublishing = outOfStockV,
        salesChannelProperties = channelV,
        publishDetails = publishDetailsV,
        variants = variantsV,
        publish = publish
    )
}

/**
 * Overlays edited retail, profit and margin values onto the server variants,
 * matched by id, only for values changed relative to the original UI state.
 */
private fun List<Variant>.mergeFromUiPreserving(
    originalUi: List<SingleMyProduct.Variant>,
    uiVariants: List<SingleMyProduct.Variant>
): List<Variant> {
    // With no UI variants, the server list is returned as is.
    if (uiVariants.isEmpty()) return this
    // associateBy keeps the last variant for a repeated id.
    val editedById = uiVariants.associateBy { it.id }
    val originalById = originalUi.associateBy { it.id }
    return map { variant ->
        val id = variant.id
        val edited = if (id != null) editedById[id] else null
        val before = if (id != null) originalById[id] else null
        // Server variants missing from either UI list, or with a null id, pass through untouched;
        // variants that exist only in the UI are never added.
        if (edited != null && before != null) {
            // toInt truncates toward zero, unlike toMergePatch, which rounds. Example: retail
            // 2000.0 edited to 1999.99 saves 1999. A field whose UI value equals the original UI
            // value keeps the server value.
            val retail = if (edited.retail != before.retail) edited.retail?.toInt() else variant.retail
            val profit = if (edited.profit != before.profit) edited.profit?.toInt() else variant.profit
            variant.copy(
                profit = profit,
                margin = if (edited.margin != before.margin) edited.margin else variant.margin,
                retail = retail
            )
        } else {
            variant
        }
    }
}

// Lowest first-item shipping cost per shipping method across all variants.
private fun List<Variant>.minShippingCostsByMethod(): Map<Int, Int> {
    // For each shipping-cost entry, takes the cheapest first-item cost among its profiles,
    // skipping entries with no method or no costs, then keeps the minimum per method. Example:
    // method 1 entries [500, 700] and [450] give {1: 450}.
    return asSequence()
        .flatMap { variant -> variant.shippingCosts.asSequence() }
        .mapNotNull { cost ->
            val method = cost.method ?: return@mapNotNull null
            cost.profiles.asSequence()
                .mapNotNull { profile -> profile.firstItem?.cost }
                .minOrNull()
                ?.let { method to it }
        }
        .groupBy({ it.first }, { it.second })
        .mapValues { (_, costs) -> costs.minOrNull() ?: return emptyMap() }
}

private fun buildShippingMethodsFromCosts(
    costs: Map<Int, Int>,
    allowedMethodIds: Set<Int>
): ShippingMethods? {
    // Method ids 1, 4 and 3 stand for standard, economy and express, as built below; any other id
    // in the set is ignored.
    val hasStandard = 1 in allowedMethodIds
    val hasEconomy = 4 in allowedMethodIds
    val hasExpress = 3 in allowedMethodIds

    // No recognised method means no shipping options at all.
    if (!hasStandard && !hasEconomy && !hasExpress) return null

    // Coverage, delivery ranges and flags are fixed per method; only costCents comes from the
    // variants. Economy is always created with selection disabled and marked new, and standard is
    // international with empty country fields.
    return ShippingMethods(
        standard = if (hasStandard) ShippingMethodOption(
            type = "Standard",
            method = 1,
            coverage = Coverage(country = "", countryCode = "", isInternational = true),
            delivery = Delivery(local = "2-5", international = "10-30"),
            selectionDisabled = false,
            costCents = costs[1]
        ) else null,
        economy = if (hasEconomy) ShippingMethodOption(
            type = "Economy",
            method = 4,
            coverage = Coverage(country = "United States", countryCode = "us", isInternational = false),
            delivery = Delivery(local = "4-8"),
            selectionDisabled = true,
            isNew = true,
            costCents = costs[4]
        ) else null,
        express = if (hasExpress) ShippingMethodOption(
            type = "Express",
            method = 3,
            coverage = Coverage(country = "United States", countryCode = "us", isInternational = false),
            delivery = Delivery(local = "2-3"),
            costCents = costs[3]
        ) else null
    )
}
