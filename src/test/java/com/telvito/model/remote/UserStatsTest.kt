/*
 * Decodes UserStats from its snake_case keys with the default Json, and checks that a missing flag
 * fails the decode.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserStatsTest {
    @Test
    fun decodesSnakeCaseFlags() {
        val stats = Json.decodeFromString(UserStats.serializer(), """{"has_products":true,"has_published_products":false}""")
        assertEquals(UserStats(hasProducts = true, hasPublishedProducts = false), stats)
    }

    @Test(expected = SerializationException::class)
    fun bothFlagsAreRequired() {
        // With has_published_products absent the decode throws, so neither flag falls back to a
        // default.
        Json.decodeFromString(UserStats.serializer(), """{"has_products":true}""")
    }
}
