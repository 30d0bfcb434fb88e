/*
 * Converts catalog responses into local models: blueprint list entries and their images, blueprint
 * details, embedded size guides, and print providers. The size-guide converter parses the raw
 * range strings once and then derives two views of them, metric and imperial. The print-provider
 * converter decodes loosely typed option items with the file's shared lenient `Json` instance, and
 * it drops any item that fails to decode.
 */
package com.telvito.model.mapper

import com.telvito.model.local.Blueprint
import com.telvito.model.local.BlueprintDetails
import com.telvito.model.local.DecorationMethod
import com.telvito.model.local.PrintProvider
import com.telvito.model.local.SizeGuide
import com.telvito.model.remote.BlueprintDetailsResponse
import com.telvito.model.remote.BlueprintsResponse
import com.telvito.model.remote.PrintProviderRemote
import kotlinx.serialization.json.Json

/**
 * `ignoreUnknownKeys` lets option items that carry extra fields still decode into the size and
 * color item types. Without it, those items would fail and be dropped.
 */
private val json = Json {
    ignoreUnknownKeys = true
}

/**
 * A null `src` yields an empty `viewTag`.
 */
fun BlueprintsResponse.BlueprintImage.toLocal(): Blueprint.ProductImage {
    return Blueprint.ProductImage(
        url = catalogPreview,
        viewTag = src ?: "",
    )
}

/**
 * The brand is reduced to its name, and features, care sets and media keep their remote order.
 */
fun BlueprintDetailsResponse.toLocal(): BlueprintDetails {
    return BlueprintDetails(
        id = id,
        name = name,
        brand = brand.name,
        model = model,
        description = description,
        details = details,
        features = features.map { feature ->
            BlueprintDetails.Feature(
                name = feature.name,
                image = feature.image,
                description = feature.description,
            )
        },
        careSets = careSets.map { careSet ->
            BlueprintDetails.CareSet(
                set = careSet.set,
                icon = careSet.icon,
                option = careSet.option,
            )
        },
        media = media.map { mediaItem ->
            BlueprintDetails.MediaItem(
                src = mediaItem.src,
                catalogPreview = mediaItem.catalogPreview,
            )
        },
    )
}

/**
 * Range labels are paired by index with `sizes`. A range with no matching size gets an empty
 * label, and any extra sizes are ignored.
 */
fun BlueprintDetailsResponse.SizeGuideEmbedded.toLocal(): SizeGuide {
    return SizeGuide(
        types = types.map { sizeType ->
            val rawRanges = sizeType.ranges.mapIndexed { index, r ->
                val label = sizes.getOrNull(index) ?: ""
                // An unparseable `from` falls back to 0.0. An unparseable `to`, by contrast, stays
                // null and remains null through both conversions below.
                val from = r.from.toDoubleOrNull() ?: 0.0
                val to = r.to.toDoubleOrNull()
                SizeGuide.Range(label, from, to)
            }

            // The unit check ignores case, and any unit other than "weight" is treated as a
            // length.
            val isWeight = sizeType.units.equals("weight", ignoreCase = true)
            
            // Raw values are grams or millimetres; converted to pounds or inches.
            val inchesOrLbs = rawRanges.map { r ->
                if (isWeight) {
                    // For example, 500 g times 0.00220462 gives about 1.10 lb.
                    SizeGuide.Range(r.label, r.from * 0.00220462, r.to?.times(0.00220462))
                } else {
                    // For example, 300 mm times 0.0393701 gives about 11.81 in.
                    SizeGuide.Range(r.label, r.from * 0.0393701, r.to?.times(0.0393701))
                }
            }
            
            // Grams are divided by 1000 to give kilograms, so 500 becomes 0.5. Millimetres are
            // divided by 10 to give centimetres, so 300 becomes 30.
            val cmOrKg = if (isWeight) {
                rawRanges.map { r ->
                    SizeGuide.Range(r.label, r.from / 1000.0, r.to?.div(1000.0))
                }
            } else {
                rawRanges.map { r -> SizeGuide.Range(r.label, r.from / 10.0, r.to?.div(10.0)) }
            }

            // `ranges` holds the metric view and `alternative` the imperial one, matching the
            // order of the category label.
            SizeGuide.SizeType(
                name = sizeType.name,
                category = if (isWeight) "kg / lbs" else "cm / in",
                units = sizeType.units,
                ranges = cmOrKg,
                alternative = inchesOrLbs,
            )
        }
    )
}

/**
 * A null name or brand becomes an empty string, and a null price or count becomes 0.
 */
fun BlueprintsResponse.Blueprint.toLocal(): Blueprint {
    return Blueprint(
        id = blueprintId,
        title = name ?: "",
        brandName = brandName ?: "",
        model = model,
        images = images.map { it.toLocal() },
        minPrice = minPrice ?: 0,
        sizesCount = sizesCount ?: 0,
        colorsCount = colorsCount ?: 0,
        printProviderName = printProviderName,
    )
}

fun PrintProviderRemote.toLocal(): PrintProvider {
    // Only the last option typed "size" is used. Items that fail to decode are skipped, and a
    // missing option gives an empty list.
    val sizes = options.lastOrNull { it.type == "size" }
        ?.items
        ?.mapNotNull { element ->
            runCatching { json.decodeFromJsonElement(PrintProviderRemote.SizeItem.serializer(), element) }.getOrNull()
        }
        ?.map { PrintProvider.Size(id = it.id, label = it.label) }
        ?: emptyList()

    // Colors follow the same rules as sizes, and each color keeps its hex values in item order.
    val colors = options.lastOrNull { it.type == "color" }
        ?.items
        ?.mapNotNull { element ->
            runCatching { json.decodeFromJsonElement(PrintProviderRemote.ColorItem.serializer(), element) }.getOrNull()
        }
        ?.map { item ->
            PrintProvider.Color(id = item.id, hexValues = item.colors.map { it.hex })
        }
        ?: emptyList()

    // Decoration methods go through `DecorationMethod.fromApiValue`. Nested location, scoring and
    // shipping values are flattened into single fields.
    return PrintProvider(
        id = id,
        name = name,
        location = PrintProvider.Location(
            country = location.country,
            countryCode = location.countryCode,
        ),
        minPriceSubscription = minPriceSubscription,
        minPrice = minPrice,
        averageBusinessDaysInProduction = averageBusinessDaysInProduction,
        decorationMethods = decorationMethods.map { DecorationMethod.fromApiValue(it) },
        sizes = sizes,
        colors = colors,
        printPositions = printPosition.map { pp ->
            PrintProvider.PrintPosition(
                position = pp.position,
                label = pp.label,
                decorationMethods = pp.decorationMethods,
            )
        },
        tags = tags,
        genericScore = scoring.genericScore,
        minShippingPrice = minShippingPrices.min,
    )
}
