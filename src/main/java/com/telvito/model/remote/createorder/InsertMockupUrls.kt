/*
 * Holds optional gift message and branding mockup entries; either key may be absent and defaults
 * to null.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsertMockupUrls(
    @SerialName("gift_message") val giftMessage: InsertMockupEntry? = null,
    val branding: InsertMockupEntry? = null,
)
