/*
 * Decodes an acquire response whose gift message has a mockup, a cost and an insert, then checks
 * what strippingGiftMessage leaves behind: the branding parts stay untouched and every
 * gift-message part is gone.
 */
package com.telvito.model.remote

import com.telvito.model.remote.createorder.InsertsAcquireResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Dropping the gift message from the inserts an order would get. */
class InsertsAcquireResponseTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun strippingTheGiftMessageDropsItsInsertsAndCost() {
        val acquired = json.decodeFromString<InsertsAcquireResponse>(
            """{"mockup_urls":{"gift_message":{"url":"g.png"},"branding":{"url":"b.png"}},
               "costs":{"total_costs":300,"gift_message_insert_total_costs":500},
               "inserts":{"gift_message":"Happy birthday",
                 "original_package_inserts":[{"insert_id":"i1","type":"gift_message"},{"insert_id":"i2","type":"branding"}],
                 "package_inserts_to_deliver":[{"insert_id":"i1","type":"gift_message"}]}}""")
        // With a total of 300 and a gift-message insert cost of 500, the expected total after
        // stripping is 0, not −200.
        val stripped = acquired.strippingGiftMessage()
        assertNull(stripped.mockupUrls?.giftMessage)
        assertEquals(acquired.mockupUrls?.branding, stripped.mockupUrls?.branding)
        // Never below zero.
        assertEquals(0, stripped.costs?.totalCosts)
        assertNull(stripped.inserts?.giftMessage)
        // Only i1 has the gift_message type, so i2 alone stays in the original list, and the
        // deliver list, which held only i1, ends empty.
        assertEquals(listOf("i2"), stripped.inserts?.originalPackageInserts?.map { it.insertId })
        assertEquals(emptyList<Any>(), stripped.inserts?.packageInsertsToDeliver)
    }
}
