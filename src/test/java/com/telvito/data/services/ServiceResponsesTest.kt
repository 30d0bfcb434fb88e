/*
 * Decodes sample API JSON into the service response classes with a Json that ignores unknown keys.
 * It checks the decoded values, the failure when a required field is missing, the defaults for
 * optional fields, and that encoding gives back the input.
 */
package com.telvito.data.services

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CountResponse
import unnamed.FilterResponse
import unnamed.PaymentDetailsResponse
import unnamed.PublishingProgressResponse
import unnamed.RestrictedResponse

/** The hand-written service serializers, in their three spellings, decoding what the API sends. */
class ServiceResponsesTest {
    /**
     * ignoreUnknownKeys lets extra response fields through but does not relax required ones, as
     * requiredFieldMissingFails shows.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesFiltersAndCounts() {
        val filters = json.decodeFromString<FilterResponse>("""{"data":[{"id":3,"name":"Nike"}],"total":1}""")
        assertEquals(listOf(FilterResponse.FilterData(3, "Nike")), filters.data)
        assertEquals(7, json.decodeFromString<CountResponse>("""{"data":7}""").count)
    }

    @Test(expected = MissingFieldException::class)
    fun requiredFieldMissingFails() {
        // The filter item has no name, so decoding must throw MissingFieldException; this test has
        // no assertion to reach.
        json.decodeFromString<FilterResponse>("""{"data":[{"id":3}]}""")
    }

    @Test
    fun restrictedBlueprintsRoundTrip() {
        val text = """{"blueprint_ids":[{"id":12,"restricted":true},{"id":13,"restricted":false}]}"""
        val restricted = json.decodeFromString<RestrictedResponse>(text)
        assertEquals(listOf(12L), restricted.blueprintIds.filter { it.restricted }.map { it.id })
        // Encoding must reproduce the input exactly, so this pins the snake_case key, the field
        // order and the boolean spelling.
        assertEquals(text, json.encodeToString(RestrictedResponse.serializer(), restricted))
    }

    @Test
    fun optionalFieldsTakeTheirDefaults() {
        // An empty object decodes because every PaymentDetailsResponse field has a default, here
        // false and two nulls.
        assertEquals(PaymentDetailsResponse(false, null, null), json.decodeFromString<PaymentDetailsResponse>("{}"))
        val progress = json.decodeFromString<List<PublishingProgressResponse>>(
            """[{"product_id":"p1","progress":{"step":"publishing"}},{"product_id":"p2"}]""")
        assertEquals("publishing", progress[0].progress?.step)
        // A missing progress key gives null rather than an empty progress object.
        assertEquals(null, progress[1].progress)
        // Defaults are left out when encoding.
        assertEquals("""{"product_id":"p2"}""", json.encodeToString(PublishingProgressResponse.serializer(), progress[1]))
    }
}
