/*
 * Decodes JSON through the hand-written serializers with a lenient Json that skips unknown keys.
 * It checks three rules: lists and objects left out of the input take their defaults, a required
 * id fails the decode when it is absent, and renamed keys map onto their properties.
 */
package com.telvito.model.remote

import com.telvito.model.remote.etsypersonalization.Field2
import com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse
import com.telvito.model.remote.etsypersonalization.Preview
import com.telvito.model.remote.productcreator.CreatedProductResponse
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ShopConnectData

/** The hand-written serializers of the Etsy personalization, product creator and store-connect responses. */
class HandWrittenSerializersTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun personalizationDetailsFillMissingListsAndKeepPreviews() {
        // The second field has no "options", so it must equal a Field2 built from its group id
        // alone, with its options left at their default.
        val details = json.decodeFromString<PersonalizationDetailsResponse>(
            """{"fields":[{"id":"f1","options":[{"id":"o1","preview":{"type":"color","hex":"#fff"}}]},{"variation_group_id":"g2"}]}""")
        assertEquals(Preview(type = "color", hex = "#fff"), details.fields[0].options.single().preview)
        assertEquals(Field2(variationGroupId = "g2"), details.fields[1])
        // An empty object must equal the no-argument instance, so every property of the response
        // has a default.
        assertEquals(PersonalizationDetailsResponse(), json.decodeFromString<PersonalizationDetailsResponse>("{}"))
    }

    @Test(expected = SerializationException::class)
    fun anOptionNeedsItsId() {
        // The option has no id, so the decode fails even though its preview key is present, as
        // null.
        json.decodeFromString<PersonalizationDetailsResponse>("""{"fields":[{"options":[{"preview":null}]}]}""")
    }

    @Test
    fun createdProductAndConnectedShop() {
        val created = json.decodeFromString<CreatedProductResponse>("""{"_id":"p9","name":"Tee","blueprint":{"brand":"Gildan"}}""")
        assertEquals(CreatedProductResponse("p9", "Tee", CreatedProductResponse.Blueprint(brand = "Gildan")), created)
        assertEquals(77, json.decodeFromString<ShopConnectData>("""{"connected":77}""").id)
        // AssertionError is not a MissingFieldException, so a decode that succeeds escapes the
        // catch and fails the test. A decode that fails must name exactly the one missing key.
        try {
            json.decodeFromString<CreatedProductResponse>("""{"name":"Tee"}""")
            throw AssertionError("decoded without _id")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("_id"), e.missingFields)
        }
    }
}
