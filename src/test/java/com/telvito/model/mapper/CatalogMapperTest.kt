/*
 * Runs size guides, print providers and blueprints through their toLocal mappers. It checks unit
 * conversion, fallbacks for values that cannot be read, which option groups are chosen, and
 * defaults.
 */
package com.telvito.model.mapper

import com.telvito.model.remote.BlueprintDetailsResponse
import com.telvito.model.remote.BlueprintsResponse
import com.telvito.model.remote.PrintProviderRemote
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Catalog responses as the catalog screens get them. */
class CatalogMapperTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun sizeGuideGivesMetricRangesWithImperialAlternatives() {
        // Range values arrive as strings and are scaled down: 254 becomes 25.4 cm, and 1500
        // becomes 1.5 kg.
        val guide = BlueprintDetailsResponse.SizeGuideEmbedded(
            sizes = listOf("S", "M"),
            types = listOf(
                BlueprintDetailsResponse.SizeTypeRemote("Width", "length", listOf(
                    BlueprintDetailsResponse.RangeRemote("254", "508"), BlueprintDetailsResponse.RangeRemote("x", "open"))),
                BlueprintDetailsResponse.SizeTypeRemote("Weight", "Weight", listOf(BlueprintDetailsResponse.RangeRemote("1500", ""))),
            ),
        ).toLocal()
        val width = guide.types[0]
        assertEquals("cm / in", width.category)
        assertEquals(25.4, width.ranges[0].from, 1e-9)
        // The imperial alternative divides centimetres by 2.54, so 508 becomes 50.8 cm and then
        // 20.0 in.
        assertEquals(20.0, width.alternative[0].to!!, 0.001)
        // An unparseable lower bound is 0, an unparseable upper bound leaves the range open.
        assertEquals(0.0, width.ranges[1].from, 0.0)
        assertNull(width.ranges[1].to)
        // The second range takes the second size label, so ranges pair with sizes by position.
        assertEquals("M", width.ranges[1].label)
        val weight = guide.types[1]
        assertEquals("kg / lbs", weight.category)
        assertEquals(1.5, weight.ranges[0].from, 1e-9)
        // 1.5 kg times about 2.2046 gives the 3.307 lb alternative.
        assertEquals(3.307, weight.alternative[0].from, 0.001)
    }

    @Test
    fun printProviderTakesTheLastSizeAndColourGroupsAndSkipsBadItems() {
        // Two size groups are sent and only the last is used. Its item with a string id is skipped
        // rather than failing the whole decode.
        val provider = json.decodeFromString<PrintProviderRemote>("""{"id":3,"name":"Acme","location":{"country":"United States","country_code":"US"},
            "decoration_methods":["dtg","foil"],"min_shipping_prices":{"standard":499,"express":1299},
            "options":[{"type":"size","items":[{"id":1,"label":"XS"}]},
                       {"type":"size","items":[{"id":2,"label":"S"},{"id":"oops"}]},
                       {"type":"color","items":[{"id":9,"colors":[{"hex":"#000"},{"hex":"#fff"}]}]}]}""").toLocal()
        assertEquals(listOf("S"), provider.sizes.map { it.label })
        assertEquals(listOf(listOf("#000", "#fff")), provider.colors.map { it.hexValues })
        // Decoration method codes come back as display names, as listed in the assertion.
        assertEquals(listOf("DTG", "Foil"), provider.decorationMethods.map { it.displayName })
        assertEquals(499, provider.minShippingPrice)
        assertEquals("US", provider.location.countryCode)
    }

    @Test
    fun blueprintDefaults() {
        // Only the id and the images are given, so the title, minimum price and image view tag
        // fall back to empty text and zero.
        val blueprint = BlueprintsResponse.Blueprint(blueprintId = 6, images = listOf(BlueprintsResponse.BlueprintImage(catalogPreview = "p.png"))).toLocal()
        assertEquals("", blueprint.title)
        assertEquals(0, blueprint.minPrice)
        assertEquals("", blueprint.images.single().viewTag)
    }
}
